/*
 * Sign-up modal callback that opens sign-up or login from the fragment's host activity, and does
 * nothing if the fragment has no activity.
 */
package app.adapter

import app.modal.SignUpModalDialog
import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity

class LoginSignUpListener(private val activity: HomePagerFragment) : SignUpModalDialog.SignUpModalCallback {

    override fun onSignUpClicked() {
        SignUpActivity.start(activity.activity ?: return, true)
    }

    override fun onLoginClicked() {
        LoginActivity.start(activity.activity ?: return, keepBackstackAfterUserUpdated = true)
    }
}
