package app.note.subreply

import app.event.Event
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel

/**
 * 在訂閱時將載入狀態設為開始。
 */
class StartLoadingLambda(val viewModel: NoteDetailSubReplyViewModel) : (ug.c) -> Unit {
    /**
     * Posts a new Event(true) on every subscription.
     */
    override fun invoke(subscription: ug.c) {
        viewModel.loading.k(Event(true))
    }
}
