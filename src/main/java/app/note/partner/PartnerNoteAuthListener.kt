/*
 * Answers the sign-up modal's two buttons by starting the sign-up or login screen from the partner
 * notes activity. Both calls pass true; for login, that flag is keepBackstackAfterUserUpdated.
 */
package app.note.partner

import app.modal.SignUpModalDialog
import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity

class PartnerNoteAuthListener(
  private val activity: PartnerNoteAllActivity
) : SignUpModalDialog.SignUpModalCallback {

  override fun onSignUpClicked() {
    SignUpActivity.start(this.activity, true)
  }

  override fun onLoginClicked() {
    LoginActivity.start(this.activity, keepBackstackAfterUserUpdated = true)
  }
}
