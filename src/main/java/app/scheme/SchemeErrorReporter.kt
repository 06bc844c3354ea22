/*
 * Always posts the error event, but every throwable except an IllegalStateException is first
 * passed to the view model's handleError.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class SchemeErrorReporter(
    private val viewModel: SchemeViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        when (throwable) {
            is IllegalStateException -> Unit
            else -> viewModel.handleError(throwable)
        }
        viewModel.errorEvent.setValue(OneShotEvent(Unit))
    }
}
