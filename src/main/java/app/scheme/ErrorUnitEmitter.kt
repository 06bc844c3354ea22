/*
 * Posts a one-shot errorEvent for any error passed in; the error value itself is never inspected.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class ErrorUnitEmitter(private val viewModel: SchemeViewModel) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        viewModel.errorEvent.value = OneShotEvent(Unit)
    }

}
