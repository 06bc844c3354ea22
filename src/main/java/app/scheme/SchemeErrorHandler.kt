/*
 * Sorts scheme pipeline errors: an IllegalStateException posts a refresh event, a
 * LoginRequiredException only posts the error event, and anything else goes through handleError
 * before the error event is posted.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeViewModel
import exception.LoginRequiredException

class SchemeErrorHandler(
    private val viewModel: SchemeViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        when (throwable) {
            is IllegalStateException -> viewModel.refreshEvent.setValue(OneShotEvent(Unit))
            is LoginRequiredException ->
                viewModel.errorEvent.setValue(OneShotEvent(Unit))

            else -> {
                viewModel.handleError(throwable)
                viewModel.errorEvent.setValue(OneShotEvent(Unit))
            }
        }
    }
}
