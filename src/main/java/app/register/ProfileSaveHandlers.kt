package app.register

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action

// The steps of the profile step's draft save, the header's save button (PartnerRegisterProfileBindingImpl).

/** The save started: the loading indicator is shown. */
class SaveSubscribeHandler(private val viewModel: PartnerRegisterViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}

/** The save ended either way: the loading indicator is hidden. kind is the binding's case number. */
class SaveFinallyAction(private val viewModel: PartnerRegisterViewModel, val kind: Int) : Action {
    override fun run() {
        viewModel.loadingEvents.value = OneShotEvent(false)
    }
}

/**
 * The header's save went through: the profile is kept as a draft and the screen says so (as the
 * view model's R8 task 0 did). kind is the binding's case number.
 */
class SaveCompleteAction(private val viewModel: PartnerRegisterViewModel, val kind: Int) : Action {
    override fun run() {
        viewModel.messageEvents.value = OneShotEvent(R.string.partner_register_profile_temporary_save_complete)
    }
}

/** The save failed: the view model reports the error. */
class SaveErrorHandler(private val viewModel: PartnerRegisterViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = viewModel.handleError(error)
}
