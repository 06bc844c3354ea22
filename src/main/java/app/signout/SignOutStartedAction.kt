/*
 * Marks loading as started as soon as it is handed a Disposable.
 */
package app.signout

import com.elderio.android.presentation.ui.signout.SignOutViewModel
import app.event.OneShotEvent

class SignOutStartedAction(private val viewModel: SignOutViewModel) : (io.reactivex.rxjava3.disposables.Disposable) -> Unit {
    override fun invoke(subscription: io.reactivex.rxjava3.disposables.Disposable) {
        // The Disposable is not used; only the fact of the call posts a fresh loading event.
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
