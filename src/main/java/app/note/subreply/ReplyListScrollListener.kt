/*
 * Pages in more replies as the user scrolls. When the last item of a linear list is visible and no
 * load is running, it sets loadingState and asks the repository for the next page. Results reach
 * LoadRepliesLambda and errors reach SubReplyErrorAction on the main thread.
 */
package app.note.subreply

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity

class ReplyListScrollListener(
    private val activity: NoteDetailSubReplyActivity,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // With any other layout manager, no paging happens.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // With 20 items the check below passes once position 19 is visible; with an empty list, -1
        // >= -1 also passes.
        layoutManager.itemCount.let { totalItemCount ->
            // Loads the next page once the last item is reached
            if (layoutManager.findLastVisibleItemPosition() >= totalItemCount - 1) {
                with(activity.viewModel) {
                    // Skipping while loadingState is true keeps later scroll events from starting
                    // a second request for the same page.
                    if (loadingState.value != true) {
                        currentReply.value?.run {
                            loadingState.value = true
                            val onSuccess = LoadRepliesLambda(this@with, this)
                            val onError = SubReplyErrorAction(this@with)
                            // Asks for up to 100 replies after the reply?.next cursor, and tracks
                            // the subscription in compositeDisposable.
                            noteRepository.getReplies(id, reply?.next, 100, null)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ onSuccess(it) }, { onError(it) })
                                .addTo(compositeDisposable)
                        }
                    }
                }
            }
        }
    }
}
