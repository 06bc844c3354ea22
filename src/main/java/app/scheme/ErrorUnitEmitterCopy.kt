/*
 * Error callback that discards its argument and signals failure through the view model's
 * errorEvent.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class ErrorUnitEmitterCopy(private val viewModel: SchemeViewModel) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        viewModel.errorEvent.value = OneShotEvent(Unit)
    }

}
