/*
 * Posts a generic error event to the scheme view model for any error it receives, ignoring the
 * error's details.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class SchemeUriErrorHandler(
    private val viewModel: SchemeViewModel,
) : (Any) -> Unit {

    override fun invoke(error: Any) {
        viewModel.errorEvent.value = OneShotEvent(Unit)
    }
}
