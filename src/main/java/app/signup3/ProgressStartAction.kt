/*
 * Ignores its RxJava Disposable argument and posts a one-shot true to the view model's
 * loadingEvents to mark loading as started.
 */
package app.signup3

import com.elderio.android.presentation.ui.signup.SignUpViewModel
import app.event.OneShotEvent
import kotlin.jvm.internal.Lambda

class ProgressStartAction(private val viewModel: SignUpViewModel) : Lambda<Unit>(1), (io.reactivex.rxjava3.disposables.Disposable) -> Unit {
    override fun invoke(it: io.reactivex.rxjava3.disposables.Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
