/*
 * Passes every error from posting a reply unchanged to the view model's handleError.
 */
package app.note.subreply

import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel

class ReplyPostErrorLambda(val viewModel: NoteDetailSubReplyViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.handleError(e)
    }
}
