/*
 * Binds two view models to the scrap list layout and drives note paging from scrolling and events.
 * The note view model belongs to this fragment, while the scrap view model is shared at activity
 * scope, so its scrap type event can be raised from elsewhere in the activity. Reaching the last
 * row requests the next page. A NOTE scrap type event and view creation itself both call
 * load(false). One-shot events stop the refresh spinner and scroll the list back to the top.
 */
package app.scrap.note

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elderio.android.presentation.ui.scrap.ScrapListViewModel
import com.elderio.android.presentation.ui.scrap.pager.note.ScrapListNoteViewModel
import app.databinding.ScrapListBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.data.dto.ScrapType

class ScrapNoteFragment : ScrapListNoteHiltFragment<ScrapListBinding>() {

    // The index that app.scrap.note.ArgumentFunctionAdapter reads with this screen's observers.
    companion object {
        const val DEFAULT_INDEX = 0
    }

    val noteViewModel by viewModels<ScrapListNoteViewModel>()
    /**
     * Activity-scoped, so every fragment of the same activity sees this instance.
     */
    private val scrapViewModel by activityViewModels<ScrapListViewModel>()

    override fun onViewCreated(view: View) {
        // Exposes both view models to the layout's binding expressions.
        binding.setNoteViewModel(noteViewModel)
        binding.setScrapViewModel(scrapViewModel)

        // Attach pagination scroll listener
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page loads once the last row shows, one request at a time.
                val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // With 20 items, itemCount - 1 is 19, so paging starts once row 19 is visible. A
                // null isLastPage counts as not last, because only true blocks the call.
                if (lm.findLastVisibleItemPosition() >= lm.itemCount - 1 && noteViewModel.isLastPage.value != true) noteViewModel.loadNextPage()
            }
        }
        binding.scrapRecyclerView.addOnScrollListener(scrollListener)

        // Observe scrap type event
        scrapViewModel.scrapTypeEvent.observe(viewLifecycleOwner, Observer { if (it.contentIfNotHandled == ScrapType.NOTE) noteViewModel.load(false) })

        // Observe stop refresh event
        noteViewModel.refreshEvents.observe(viewLifecycleOwner, Observer { it.contentIfNotHandled?.let { binding.refreshLayout.isRefreshing = false } })

        // Observe scroll to top event
        noteViewModel.navigateEvents.observe(viewLifecycleOwner, Observer { it.contentIfNotHandled?.let { binding.scrapRecyclerView.scrollToPosition(0) } })

        // Initial load on view creation, with the same argument the NOTE scrap type event uses.
        noteViewModel.load(false)
    }
}
