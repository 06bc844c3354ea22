/*
 * Handles the sign-up modal's buttons for the general scrap flow, like PartnerScrapModalListener
 * except for the logged event name. Sign-up logs and then opens sign-up, and login opens login,
 * each with the keep-back-stack flag set.
 */
package app.partner.list

import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity
import app.modal.SignUpModalDialog

class ScrapModalListener(
    private val activity: PartnerListActivity
): SignUpModalDialog.SignUpModalCallback {
    override fun onSignUpClicked() {
        activity.inAppEventRepository.logEvent(
            eventName = "scrap_signup_modal",
            firebaseEventName = "scrap_signup_modal"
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
