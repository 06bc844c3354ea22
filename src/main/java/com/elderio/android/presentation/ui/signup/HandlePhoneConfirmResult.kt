/*
 * Handles a phone confirmation result by logging an analytics event and then branching on whether
 * the account is new.
 */
package com.elderio.android.presentation.ui.signup

import com.elderio.android.R
import com.elderio.android.domain.model.SignUpVerifyPhoneConfirmResult
import app.event.OneShotEvent
import kotlin.jvm.internal.Lambda

class HandlePhoneConfirmResult(
    private val model: SignUpViewModel,
    private val phoneNumber: String
) : Lambda<Unit>(1), Function1<SignUpVerifyPhoneConfirmResult, Unit> {
    override fun invoke(result: SignUpVerifyPhoneConfirmResult) {
        model.analytics.logEvent("signup_phone", null, "signup_phone", null)
        if (result.isNew) {
            // Stores the phone number in codeInput before closing and switching pages, so
            // observers reacting to the page change already see it set.
            model.codeInput.setValue(phoneNumber)
            model.closeEvent.setValue(OneShotEvent(Unit))
            model.currentPage.setValue(SignUpDestination.IntroDestination)
        } else {
            model.toastEvent().setValue(OneShotEvent(R.string.sign_up_login_success))
            model.signUpSuccessEvent.setValue(OneShotEvent(Unit))
        }
    }
}
