/*
 * Whatever error arrives, posts one one-shot errorEvent on the scheme view model; the throwable is
 * not read.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class ErrorToSecondaryChannel(private val viewModel: SchemeViewModel) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        viewModel.errorEvent.value = OneShotEvent(Unit)
    }
}
