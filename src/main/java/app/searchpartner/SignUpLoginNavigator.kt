/*
 * Sign-up modal callback. The sign-up button logs an in-app event and opens sign-up, and the login
 * button opens login while keeping the back stack.
 */
package app.searchpartner

import app.modal.SignUpModalDialog
import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity

internal class SignUpLoginNavigator(
    private val activity: SearchPartnerActivity
) : SignUpModalDialog.SignUpModalCallback {

    override fun onSignUpClicked() {
        val eventRepository = activity.inAppEventRepository

        // One name is used for both the in-app event and the Firebase event.
        eventRepository.logEvent(
            eventName = "partner_scrap_signup_modal",
            firebaseEventName = "partner_scrap_signup_modal"
        )

        // Navigation starts only after the event is logged.
        SignUpActivity.start(activity, true)
    }

    override fun onLoginClicked() {
        LoginActivity.Launcher.start(
            activity = activity,
            keepBackstackAfterUserUpdated = true
        )
    }
}
