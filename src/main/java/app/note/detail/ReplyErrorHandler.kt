/*
 * Routes reply request failures the same way. HTTP 422 raises errorEvent with no payload, and
 * anything else, non-HTTP throwables included through the -1 code, reaches handleError.
 */
package app.note.detail

import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel
import app.event.OneShotEvent
import retrofit2.HttpException

class ReplyErrorHandler(private val viewModel: NoteDetailViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val code = if (throwable is HttpException) throwable.code() else -1
        if (code == 422) {
            viewModel.errorEvent.value = OneShotEvent(Unit)
        } else {
            viewModel.handleError(throwable)
        }
    }
}
