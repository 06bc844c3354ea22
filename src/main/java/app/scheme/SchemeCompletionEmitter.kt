/*
 * Error callback that ignores the throwable and posts a single one-shot errorEvent to the scheme
 * view model.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class SchemeCompletionEmitter(
    private val viewModel: SchemeViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        viewModel.errorEvent.value = OneShotEvent(Unit)
    }
}
