/*
 * Sign-up modal callback that logs a click event and then opens sign-up; login opens without
 * logging. Neither screen opens once the fragment has no activity.
 */
package app.adapter

import app.modal.SignUpModalDialog
import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity

class SignUpModalListener(private val activity: HomePagerFragment) : SignUpModalDialog.SignUpModalCallback {

    override fun onSignUpClicked() {
        // Logged even when the activity is gone.
        activity.inAppEventRepository.logEvent("home_note_signup_modal", firebaseEventName = "home_note_signup_modal")
        SignUpActivity.start(activity.activity ?: return, true)
    }

    override fun onLoginClicked() {
        LoginActivity.start(activity.activity ?: return, keepBackstackAfterUserUpdated = true)
    }
}
