/*
 * Opens a note's detail screen when an event carries a note. The intent is launched through the
 * activity's updateNoteAfterDetail launcher, so the detail screen's result returns to the
 * activity.
 */
package app.note.partner

import app.event.OneShotEvent
import com.elderio.android.data.dto.NoteItem
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllActivity

class PartnerNoteOpenDetailAction(
  private val activity: PartnerNoteAllActivity
) : (OneShotEvent<NoteItem>) -> Unit {

  override fun invoke(event: OneShotEvent<NoteItem>) {
    event.contentIfNotHandled?.let { note ->
      val resultLauncher = this.activity.updateNoteAfterDetail
      val intent = NoteDetailActivity.createIntentWithNote(this.activity, note, null)
      resultLauncher.launch(intent)
    }
  }
}
