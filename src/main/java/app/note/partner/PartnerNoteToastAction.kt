/*
 * Shows a short toast for each event whose content is non-null, using that Int as the message's
 * string resource id.
 */
package app.note.partner

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllActivity

class PartnerNoteToastAction(
  private val activity: PartnerNoteAllActivity
) : (OneShotEvent<Int>) -> Unit {

  override fun invoke(event: OneShotEvent<Int>) {
    event.contentIfNotHandled?.let {
      Toast.makeText(this.activity, it, Toast.LENGTH_SHORT).show()
    }
  }
}
