/*
 * Handles the sign-up modal's two buttons for the note screen, with each button starting its own
 * activity from the fragment's activity.
 */
package app.note

import app.modal.SignUpModalDialog
import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity

class SignUpModalCallback(
    private val fragment: NoteMainFragment
) : SignUpModalDialog.SignUpModalCallback {
    /**
     * Only sign-up is logged, and logging happens before navigation. Both paths keep the note screen below.
     */
    override fun onSignUpClicked() {
        fragment.inAppEventRepository.logEvent(
            eventName = "note_signup_modal",
            firebaseEventName = "note_signup_modal"
        )
        // If the fragment has no activity, the sign-up event is still logged but no screen opens.
        fragment.activity?.let {
            SignUpActivity.start(it, keepBackstackAfterSignup = true)
        }
    }

    override fun onLoginClicked() {
        // Without an activity, a login click has no effect at all.
        fragment.activity?.let {
            LoginActivity.Launcher.start(it, keepBackstackAfterUserUpdated = true)
        }
    }
}
