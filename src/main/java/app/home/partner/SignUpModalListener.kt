/*
 * Handles the sign-up modal's two buttons by starting login or sign-up with the back stack kept.
 * Each returns without starting anything if the fragment has no activity.
 */
package app.home.partner

import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity
import app.modal.SignUpModalDialog

class SignUpModalListener(
    private val fragment: HomePartnerListFragment,
) : SignUpModalDialog.SignUpModalCallback {

    override fun onLoginClicked() {
        LoginActivity.start(
            activity = fragment.activity ?: return,
            keepBackstackAfterUserUpdated = true,
        )
    }

    override fun onSignUpClicked() {
        SignUpActivity.start(
            activity = fragment.activity ?: return,
            keepBackstackAfterSignup = true,
        )
    }
}
