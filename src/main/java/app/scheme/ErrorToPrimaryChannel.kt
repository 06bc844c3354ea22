/*
 * Ignores the error it receives and only posts a one-shot homeEvent on the scheme view model.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class ErrorToPrimaryChannel(private val viewModel: SchemeViewModel) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        viewModel.homeEvent.value = OneShotEvent(Unit)
    }
}
