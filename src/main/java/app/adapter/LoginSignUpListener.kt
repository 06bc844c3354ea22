package app.adapter

import app.dialog.SignUpModalDialog
import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity

class LoginSignUpListener(private val activity: HomePagerFragment) : SignUpModalDialog.SignUpModalCallback {

    override fun onSignUp() {
        // The same flow as SignUpModalListener, without analytics logging.
        SignUpActivity.start(activity.activity ?: return, true)
    }

    override fun onLogin() {
        LoginActivity.start(activity.activity ?: return, isModal = true)
    }
}
