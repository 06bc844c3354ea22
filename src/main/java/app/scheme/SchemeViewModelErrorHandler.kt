/*
 * Turns any error it is handed into a generic error event on the scheme view model, without
 * inspecting it.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class SchemeViewModelErrorHandler(
    private val viewModel: SchemeViewModel,
) : (Any) -> Unit {

    override fun invoke(error: Any) {
        viewModel.errorEvent.value = OneShotEvent(Unit)
    }
}
