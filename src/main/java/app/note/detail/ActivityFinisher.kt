/*
 * Finishes the note detail activity when a one-shot event arrives, and does nothing when
 * contentIfNotHandled yields null.
 */
package app.note.detail

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class ActivityFinisher(
    private val activity: NoteDetailActivity
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(oneShot: OneShotEvent<Unit>) {
        oneShot.contentIfNotHandled ?: return
        activity.finish()
    }
}
