package app.search.note

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.presentation.ui.search.note.SearchNoteActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo

/**
 * Loads the next page of found notes once the last row shows. hasMore is the in-flight guard, as
 * loadingEnabled is in the feed: true while a page loads or when no page is left.
 */
class NoteScrollListener(
    private val activity: SearchNoteActivity,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (layoutManager.findLastVisibleItemPosition() < layoutManager.itemCount - 1) return
        val viewModel = activity.viewModel
        val next = viewModel.nextPageToken.value ?: return
        val keyword = viewModel.searchText.value ?: return
        if (viewModel.hasMore.value == true) return
        viewModel.hasMore.value = true
        viewModel.noteRepository.createWithDefaults(
            viewModel.authRepository.isLoggedIn(), next, null, viewModel.selectedFilter.value?.filter, keyword
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ SearchNoteResponseHandler(viewModel)(it) }, { viewModel.handleError(it) })
            .addTo(viewModel.compositeDisposable)
    }
}
