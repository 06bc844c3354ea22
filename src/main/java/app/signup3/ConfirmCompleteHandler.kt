/*
 * Called with an RxJava Disposable, which it ignores, and posts a true registration-complete
 * one-shot event on the sign-up view model.
 */
package app.signup3

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.signup.SignUpViewModel

class ConfirmCompleteHandler(
    private val viewModel: SignUpViewModel,
) : (io.reactivex.rxjava3.disposables.Disposable) -> Unit {

    override fun invoke(it: io.reactivex.rxjava3.disposables.Disposable) {
        viewModel.registerCompleteEvent.value = OneShotEvent(true)
    }
}
