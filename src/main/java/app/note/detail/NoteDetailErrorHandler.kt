/*
 * Sends an HTTP 404 error to notFoundEvent and every other error to the view model's handleError.
 */
package app.note.detail

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel
import java.net.HttpURLConnection
import retrofit2.HttpException

class NoteDetailErrorHandler(
    private val viewModel: NoteDetailViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Non-HTTP errors map to -1, which matches no status, so an IOException or an HTTP 500
        // both reach handleError.
        when ((error as? HttpException)?.code() ?: -1) {
            HttpURLConnection.HTTP_NOT_FOUND -> {
                viewModel.notFoundEvent.value = OneShotEvent(Unit)
            }

            else -> {
                @Suppress("CheckResult")
                viewModel.handleError(error)
            }
        }
    }
}
