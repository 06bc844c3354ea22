package app.signout

import com.elderio.android.presentation.ui.signout.SignOutViewModel
import app.event.OneShotEvent

class SignOutStartedAction(private val viewModel: SignOutViewModel) : (ug.c) -> Unit {
    override fun invoke(subscription: ug.c) {
        // Posts a new loading event on each call, whatever the argument holds.
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
