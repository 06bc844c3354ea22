/*
 * Handles the buttons of the profile sign-up modal. Sign-up opens SignUpActivity and login opens
 * LoginActivity, and each asks its launcher to keep the back stack. Neither button logs an event,
 * unlike the coupon variant.
 */
package app.more

import app.modal.SignUpModalDialog
import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity

internal class SignUpModalCallback(private val fragment: MoreFragment) :
    SignUpModalDialog.SignUpModalCallback {

    override fun onSignUpClicked() {
        // While the fragment is detached, activity is null and the click does nothing.
        fragment.activity?.let { activity ->
            SignUpActivity.Companion.start(
                activity = activity,
                keepBackstackAfterSignup = true,
            )
        }
    }

    override fun onLoginClicked() {

        fragment.activity?.let { activity ->
            LoginActivity.Launcher.start(
                activity = activity,
                keepBackstackAfterUserUpdated = true,
            )
        }
    }
}
