/*
 * Routes the sign-up modal's buttons straight to the sign-up or login screen without logging
 * anything. If the fragment has no activity, a tap does nothing.
 */
package app.mychat

import app.modal.SignUpModalDialog
import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity

class SignUpLoginModalCallback(
    val fragment: MyChatListFragment,
) : SignUpModalDialog.SignUpModalCallback {

    override fun onSignUpClicked() {
        SignUpActivity.start(fragment.activity ?: return, true)
    }

    override fun onLoginClicked() {
        LoginActivity.start(fragment.activity ?: return, keepBackstackAfterUserUpdated = true)
    }
}
