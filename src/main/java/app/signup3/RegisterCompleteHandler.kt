/*
 * Ignores the Disposable it is called with and posts a true registration-complete one-shot event,
 * the same as ConfirmCompleteHandler does.
 */
package app.signup3

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.signup.SignUpViewModel

class RegisterCompleteHandler(
    private val viewModel: SignUpViewModel
) : (io.reactivex.rxjava3.disposables.Disposable) -> Unit {

    override fun invoke(it: io.reactivex.rxjava3.disposables.Disposable) {
        viewModel.registerCompleteEvent.value = OneShotEvent(true)
    }
}
