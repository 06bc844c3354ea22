package app.callback

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel

class ProfileSavedNotifier(private val viewModel: PartnerRegisterViewModel) : (ug.c) -> Unit {
    override fun invoke(it: ug.c) {
        // A new event on each call, so observers see every loading signal.
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
