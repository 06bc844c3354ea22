package app.note.subreply

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity

class ReplyListScrollListener(
    private val activity: NoteDetailSubReplyActivity,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Returns early unless the layout manager is a LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        layoutManager.K().let { totalItemCount ->
            // Loads the next page once the last item is reached
            if (layoutManager.Y0() >= totalItemCount - 1) {
                with(activity.viewModel) {
                    // loadingState blocks a second page request while one is pending. It is set to
                    // true before the request starts.
                    if (loadingState.d() != true) {
                        // Nothing loads while currentReply is null.
                        currentReply.d()?.run {
                            loadingState.k(true)
                            // Requests up to 100 replies from the cursor reply?.next, passing null
                            // when there is no reply or cursor.
                            val replies = noteRepository.getReplies(id, reply?.next, 100, null)
                                .e(tg.a_2.a())
                            val onSuccess = LoadRepliesLambda(this@with, this)
                            val onError = LoadRepliesErrorHandler(this@with)
                            val observer = ah.f_2<Any>({ onSuccess(it) }, { onError(it) })
                            replies.a(observer)
                            jobCleaner.b(observer)
                        }
                    }
                }
            }
        }
    }
}
