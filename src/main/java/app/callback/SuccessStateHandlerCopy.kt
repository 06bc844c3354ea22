package app.callback

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel

class SuccessStateHandlerCopy(
    private val viewModel: PartnerRegisterViewModel
) : (io.reactivex.rxjava3.disposables.Disposable) -> Unit {
    /**
     * The argument is ignored; every call raises loadingEvents with true.
     */
    override fun invoke(t: io.reactivex.rxjava3.disposables.Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
