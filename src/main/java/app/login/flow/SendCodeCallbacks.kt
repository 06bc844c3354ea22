package app.login.flow

import app.common.ErrorParser
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.login.LoginErrorHandler
import com.elderio.android.presentation.ui.login.LoginViewModel

/** A code was sent: the screen moves to the code step, which starts the countdown. */
class SendCodeResultCallback(private val viewModel: LoginViewModel) : (Any) -> Unit {
    override fun invoke(result: Any) {
        viewModel.codeRequested.value = true
        viewModel.authStep.value = LoginStep.CODE
    }
}

/** Listens for the code's SMS and puts the cursor into the code field. */
class SendCodeSuccessCallback(private val viewModel: LoginViewModel) : (Any) -> Unit {
    override fun invoke(result: Any) {
        viewModel.signUpNavigationEvent.value = OneShotEvent(Unit)
        viewModel.navigationEvent.value = OneShotEvent(Unit)
    }
}

/** 404: the number has no account, so the terms sheet leads to sign-up with it; else the usual errors. */
class SendCodeFailureCallback(private val viewModel: LoginViewModel, private val phone: String) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val country = viewModel.selectedCountryCode.value
        if (ErrorParser.statusCode(error) == 404 && country != null) {
            viewModel.pairEvent.value = OneShotEvent(Pair(phone, country.alpha2))
        } else {
            LoginErrorHandler(viewModel).invoke(error)
        }
    }
}
