/*
 * Shares the event's text as a plain-text ACTION_SEND intent, wrapped in a chooser with a null
 * title, once per unhandled event.
 */
package app.note.detail

import android.content.ActivityNotFoundException
import android.content.Intent
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class TextShareLauncher(
    private val activity: NoteDetailActivity
) : (OneShotEvent<String>) -> Unit {

    override fun invoke(oneShot: OneShotEvent<String>) {
        val text = oneShot.contentIfNotHandled ?: return
        val intent = Intent()
        intent.setAction(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.setType("text/plain")
        val chooser = Intent.createChooser(intent, null)

        // If no activity can handle the chooser, the ActivityNotFoundException is swallowed and
        // nothing is shown.
        try {
            activity.startActivity(chooser)
        } catch (ignored: ActivityNotFoundException) {
        }
    }
}
