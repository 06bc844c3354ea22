/*
 * Maps a loading event to the activity's progress indicator: true shows it, false hides it, and
 * null content does nothing.
 */
package app.note.partner

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllActivity

class PartnerNoteLoadingAction(
  private val activity: PartnerNoteAllActivity
) : (OneShotEvent<Boolean>) -> Unit {

  override fun invoke(event: OneShotEvent<Boolean>) {
    when (event.contentIfNotHandled) {
      true -> this.activity.showProgress()
      false -> this.activity.hideProgress()
      null -> Unit
    }
  }
}
