package app.register

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action

// The steps of the profile step's save request (PartnerRegisterProfileBindingImpl).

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

/** The profile was saved: registration completes. kind is the binding's case number. */
class SaveCompleteAction(private val viewModel: PartnerRegisterViewModel, val kind: Int) : Action {
    override fun run() = viewModel.onProfileSaved()
}

/** The save failed: the view model reports the error. */
class SaveErrorHandler(private val viewModel: PartnerRegisterViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = viewModel.handleError(error)
}
