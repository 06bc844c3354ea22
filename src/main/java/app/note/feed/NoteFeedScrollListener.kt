/*
 * Loads the next feed page when a linear list reaches its last item, and reports scroll direction
 * to the main view model. On each scroll it checks the last visible position and the
 * loadingEnabled flag, then requests a page using the pager view model's token, type and filter.
 * Results are handled on the main thread: they are appended to the items, and the like and scrap
 * id sets are published.
 */
package app.note.feed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.OneShotEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class NoteFeedScrollListener(
    private val pagerFragment: NoteMainFeedPagerFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Other layout managers are ignored, so paging and the auto-refresh toggle never run for
        // them.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        val totalItemCount = layoutManager.itemCount
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

        // With 20 items, positions run 0 to 19, so a load starts once position 19 is visible.
        if (lastVisibleItem >= totalItemCount - 1) {
            val viewModel = pagerFragment.pagerViewModel
            // loadingEnabled works as an in-flight guard; repeated scroll callbacks during a
            // request start no second request.
            if (viewModel.loadingEnabled.value != true) {
                viewModel.loadingEnabled.value = true
                val disposable = viewModel.noteRepository.createWithDefaults(
                    viewModel.authRepository.isLoggedIn(),
                    viewModel.nextPageToken.value,
                    viewModel.noteType.value?.typeId,
                    viewModel.selectedFilter.value?.filter
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            viewModel.nextPageToken.value = it.next
                            viewModel.items.value = viewModel.items.value
                                .orEmpty()
                                .plus(it.items)
                            viewModel.likeIdsEvent.value =
                                OneShotEvent(it.items.filter { item -> item.likeChecked }.map { item -> item.id }.toSet())
                            viewModel.scrapIdsEvent.value =
                                OneShotEvent(it.items.filter { item -> item.scrapChecked }.map { item -> item.id }.toSet())
                            if (it.next != null)
                                // A null next token leaves loadingEnabled true, so this listener
                                // requests no further pages.
                                viewModel.loadingEnabled.value = false
                        },
                        NoteFeedErrorHandler(viewModel)
                    )
                // Kept in the view model's composite so the subscription can be disposed with it.
                viewModel.compositeDisposable.add(disposable)
            }
        }

        when {
            // Downward scrolls (dy > 0) enable auto refresh and upward scrolls disable it, while
            // dy = 0 changes nothing.
            dy > 0 -> pagerFragment.mainViewModel.setAutoRefresh(true)
            dy < 0 -> pagerFragment.mainViewModel.setAutoRefresh(false)
        }
    }
}
