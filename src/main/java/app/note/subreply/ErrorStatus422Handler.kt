/*
 * Turns an HTTP 422 failure into forbiddenWordsEvent on the view model and passes every other
 * throwable to handleError.
 */
package app.note.subreply

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel
import retrofit2.HttpException

class ErrorStatus422Handler(
    private val viewModel: NoteDetailSubReplyViewModel,
) : (Throwable) -> Unit {
    override fun invoke(obj: Throwable) {
        // A throwable that is not an HttpException gives null here, so it falls to else.
        when ((obj as? HttpException)?.code()) {
            422 -> viewModel.forbiddenWordsEvent.value = OneShotEvent(Unit)
            else -> viewModel.handleError(obj)
        }
    }
}
