package app.callback

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel

class SuccessStateHandlerCopy(
    private val viewModel: PartnerRegisterViewModel
) : (ug.c) -> Unit {
    /**
     * The argument is ignored; every call raises loadingEvents with true.
     */
    override fun invoke(t: ug.c) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
