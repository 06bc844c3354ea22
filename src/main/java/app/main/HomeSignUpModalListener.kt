/*
 * Handles the two buttons of the home sign-up modal. Sign-up logs an in-app event and then starts
 * SignUpActivity. Login starts LoginActivity with keepBackstackAfterUserUpdated set.
 */
package app.main

import app.modal.SignUpModalDialog
import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity

class HomeSignUpModalListener(
    private val activity: MainActivity,
) : SignUpModalDialog.SignUpModalCallback {

    override fun onSignUpClicked() {
        val name = "home_signup_modal"
        // The event name is passed as both the first and the third argument.
        activity.inAppEventRepository.logEvent(name, null, name)
        SignUpActivity.start(activity, true)
    }

    override fun onLoginClicked() {
        LoginActivity.Launcher.start(activity, keepBackstackAfterUserUpdated = true)
    }

}
