/*
 * On each scroll, stores the adapter position of the card the fragment's snap helper would snap to
 * as the view model's today index.
 */
package app.mychat

import androidx.recyclerview.widget.RecyclerView

class ChatListScrollListener(private val fragment: MyChatListFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager ?: return
        val helper = fragment.snapHelper
        val foundView = helper.findSnapView(layoutManager)
        val centerPosition =
            if (foundView != null) layoutManager.getPosition(foundView) else -1
        // With no snap view the position is -1, and the index keeps its last value.
        if (centerPosition == -1) return
        fragment.chatListViewModel.todayIndex.value = centerPosition
    }
}
