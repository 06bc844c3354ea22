/*
 * Handles the two buttons of the sign-up modal shown from the partner scrap flow. Sign-up logs its
 * event and then opens sign-up, and login opens login; both set the keep-back-stack flag.
 */
package app.partner.list

import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity
import app.modal.SignUpModalDialog

class PartnerScrapModalListener(
    private val activity: PartnerListActivity
): SignUpModalDialog.SignUpModalCallback {
    override fun onSignUpClicked() {
        activity.inAppEventRepository.logEvent(
            eventName = "partner_scrap_signup_modal",
            firebaseEventName = "partner_scrap_signup_modal"
        )
        SignUpActivity.start(
            activity = activity,
            keepBackstackAfterSignup = true
        )
    }

    override fun onLoginClicked() {
        LoginActivity.Launcher.start(
            activity = activity,
            keepBackstackAfterUserUpdated = true
        )
    }
}
