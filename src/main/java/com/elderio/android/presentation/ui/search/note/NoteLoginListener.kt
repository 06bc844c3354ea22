package com.elderio.android.presentation.ui.search.note

import app.modal.SignUpModalDialog
import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity

/**
 * Handles the two buttons of the sign-up modal. Each opens its screen from the given activity.
 */
class NoteLoginListener(
    private val activity: SearchNoteActivity,
) : SignUpModalDialog.SignUpModalCallback {
    override fun onSignUpClicked() {
        SignUpActivity.start(activity, keepBackstackAfterSignup = true)
    }

    override fun onLoginClicked() {
        // The search screen stays below the login screen, which was opened from this modal and not
        // from normal navigation.
        LoginActivity.Launcher.start(activity, keepBackstackAfterUserUpdated = true)
    }
}
