package app.mychat.waiting

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WaitingListScrollListener(private val fragment: MyChatListTabWaitingFragment) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        // Any other layout manager has no first visible position to read, so the divider keeps its
        // current state.
        val layoutManager = view.layoutManager as? LinearLayoutManager ?: return
        // The tab divider is shown only while the list is scrolled to the top
        fragment.binding.divider.visibility =
            if (layoutManager.findFirstVisibleItemPosition() == 0) android.view.View.VISIBLE else android.view.View.GONE
    }
}
