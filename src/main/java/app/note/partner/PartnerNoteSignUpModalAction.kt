/*
 * Shows the sign-up modal with the event's SignUpModalInfo on the activity's fragment manager,
 * with its buttons wired to PartnerNoteAuthListener. Events whose contentIfNotHandled is null show
 * nothing.
 */
package app.note.partner

import app.event.OneShotEvent
import app.modal.SignUpModalDialog
import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllActivity

class PartnerNoteSignUpModalAction(
  private val activity: PartnerNoteAllActivity
) : (OneShotEvent<SignUpModalInfo>) -> Unit {

  override fun invoke(event: OneShotEvent<SignUpModalInfo>) {
    event.contentIfNotHandled?.let { signUpModalInfo ->
      val supportFragmentManager = this.activity.supportFragmentManager
      SignUpModalDialog.show(
        supportFragmentManager,
        signUpModalInfo,
        PartnerNoteAuthListener(this.activity),
        null
      )
    }
  }
}
