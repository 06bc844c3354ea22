/*
 * Receives an RxJava Disposable it never reads and just posts a one-shot true to loadingEvents,
 * raising the loading state.
 */
package app.signup3

import com.elderio.android.presentation.ui.signup.SignUpViewModel
import app.event.OneShotEvent
import kotlin.jvm.internal.Lambda

class ProgressRaiseAction(private val viewModel: SignUpViewModel) : Lambda<Unit>(1), (io.reactivex.rxjava3.disposables.Disposable) -> Unit {
    override fun invoke(progress: io.reactivex.rxjava3.disposables.Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
