/*
 * Subscribe callback of the interest-category save: it ignores the disposable and sets a true
 * one-shot loading event on the sign-up view model.
 */
package signupcallbacks

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.signup.SignUpViewModel
import io.reactivex.rxjava3.disposables.Disposable

/** The interest-category save starts: the loading indicator shows. */
class SaveInterestsStartCallback(private val viewModel: SignUpViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
