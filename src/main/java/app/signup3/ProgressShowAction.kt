/*
 * Leaves the given RxJava Disposable unused and sets loadingEvents to a fresh one-shot true,
 * signalling that loading should show.
 */
package app.signup3

import com.elderio.android.presentation.ui.signup.SignUpViewModel
import app.event.OneShotEvent
import kotlin.jvm.internal.Lambda

class ProgressShowAction(private val viewModel: SignUpViewModel) : Lambda<Unit>(1), (io.reactivex.rxjava3.disposables.Disposable) -> Unit {
    override fun invoke(it: io.reactivex.rxjava3.disposables.Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
