/*
 * Ignores the throwable's details and only posts a one-shot Unit to the view model's error event.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class ErrorEventEmitter(
    private val viewModel: SchemeViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.errorEvent.setValue(OneShotEvent(Unit))
    }
}
