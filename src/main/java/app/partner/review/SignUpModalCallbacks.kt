/*
 * Button callbacks for the sign-up modal on the partner review screen. Sign-up logs a scrap
 * sign-up event and then opens the sign-up screen, and login opens the login screen. Both launch
 * with their keep-back-stack flag set.
 */
package app.partner.review

import app.modal.SignUpModalDialog
import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity

class SignUpModalCallbacks(private val activity: PartnerReviewListActivity) : SignUpModalDialog.SignUpModalCallback {
    override fun onSignUpClicked() {
        activity.inAppEventRepository.logEvent("partner_scrap_signup_modal", firebaseEventName = "partner_scrap_signup_modal")
        SignUpActivity.start(activity, keepBackstackAfterSignup = true)
    }

    override fun onLoginClicked() {
        LoginActivity.start(activity, keepBackstackAfterUserUpdated = true)
    }
}
