/*
 * Finishes the sub-reply activity when the event yields content; a repeat call with the same,
 * already read event does nothing.
 */
package app.note.subreply

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity

class FinishActivityLambda(val activity: NoteDetailSubReplyActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        if (event.getContentIfNotHandled() != null) {
            activity.finish()
        }
    }
}
