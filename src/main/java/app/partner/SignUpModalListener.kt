/*
 * Handles the sign-up modal buttons. Sign-up logs time_option_signup_modal and launches
 * SignUpActivity; login launches LoginActivity with the back stack kept. Both go through
 * requestChatAfterResult, so the activity receives their result.
 */
package app.partner

import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity
import app.modal.SignUpModalDialog

class SignUpModalListener(val activity: PartnerDetailActivity) : SignUpModalDialog.SignUpModalCallback {
    override fun onSignUpClicked() {
        activity.inAppEventRepository.logEvent(
            eventName = "time_option_signup_modal",
            firebaseEventName = "time_option_signup_modal"
        )
        activity.requestChatAfterResult.launch(SignUpActivity.createIntent(activity, true))
    }

    override fun onLoginClicked() {
        // Login logs no event, unlike sign-up.
        activity.requestChatAfterResult.launch(LoginActivity.createIntent(activity, keepBackstackAfterUserUpdated = true))
    }
}
