/*
 * Routes errors from posting a reply.
 */
package app.note.subreply

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel
import retrofit2.HttpException

/**
 * HTTP 422 會觸發 [NoteDetailSubReplyViewModel.forbiddenWordsEvent]，
 * 其他錯誤則交給 handleError。
 */
class HandleReplyErrorLambda(val viewModel: NoteDetailSubReplyViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Non-HTTP errors map to -1, so only an HttpException with code 422 posts the event; a 500
        // or an IOException goes to handleError.
        if ((if (e is HttpException) e.code() else -1) == 422) {
            viewModel.forbiddenWordsEvent.value = OneShotEvent(Unit)
        } else {
            viewModel.handleError(e)
        }
    }
}
