/*
 * Opens the screen that lists all notes for a partner, passing the nickname from a one-shot event
 * under INPUT_KEY_NICKNAME. It launches through refreshAfterOkLauncher, so the result comes back
 * to the detail activity.
 */
package app.partner

import android.content.Intent
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllActivity
import app.event.OneShotEvent

class PartnerNoteAllLauncher(private val activity: PartnerDetailActivity) : (OneShotEvent<String>) -> Unit {
    override fun invoke(event: OneShotEvent<String>) {
        event.getContentIfNotHandled()?.let { nickname ->
            val launcher = activity.refreshAfterOkLauncher
            val intent = Intent(activity, PartnerNoteAllActivity::class.java)
            intent.putExtra("INPUT_KEY_NICKNAME", nickname)
            launcher.launch(intent)
        }
    }
}
