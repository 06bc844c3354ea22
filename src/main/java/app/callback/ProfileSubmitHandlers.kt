package app.callback

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

// The steps of the final submit (ProfileSubmitAction: POST partner/review).

/** The submit started: the loading indicator is shown. */
class ProfileSubmitSubscribeHandler(private val viewModel: PartnerRegisterViewModel) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}

/** The request ended either way: the loading indicator is hidden. kind is the caller's case number. */
class RegisterViewModelAction(private val viewModel: PartnerRegisterViewModel, val kind: Int) : Action {
    override fun run() {
        viewModel.loadingEvents.value = OneShotEvent(false)
    }
}

/** The registration went through: the screen opens the complete screen with the nickname. */
class ProfileSubmitCompleteAction(
    private val viewModel: PartnerRegisterViewModel,
    private val nickname: String,
    private val reVerification: Boolean,
) : Action {
    override fun run() {
        viewModel.resultEvent.value = OneShotEvent(Pair(nickname, reVerification))
    }
}

/** The submit failed: the view model reports the error. */
class ProfileSubmitErrorHandler(private val viewModel: PartnerRegisterViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) = viewModel.handleError(error)
}
