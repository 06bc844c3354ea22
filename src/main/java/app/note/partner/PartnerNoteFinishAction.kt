/*
 * Finishes the activity when a finish event arrives, acting only when the event's
 * contentIfNotHandled is non-null.
 */
package app.note.partner

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllActivity

class PartnerNoteFinishAction(private val activity: PartnerNoteAllActivity) :
  (OneShotEvent<Unit>) -> Unit {

  override fun invoke(event: OneShotEvent<Unit>) {
    event.contentIfNotHandled?.let {
      this.activity.finish()
    }
  }
}
