/*
 * Closes the note screen with a result. The event is put into the activity's own intent under
 * RESULT_NOTE_DETAIL, that intent is returned with RESULT_OK, and the activity finishes.
 */
package app.note.detail

import android.app.Activity
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import com.elderio.android.presentation.ui.note.detail.NoteDetailEvent

class ResultFinishHandler(
    private val activity: NoteDetailActivity
) : (OneShotEvent<NoteDetailEvent>) -> Unit {
    override fun invoke(result: OneShotEvent<NoteDetailEvent>) {
        result.getContentIfNotHandled()?.let { event ->
            val intent = activity.intent.apply {
                putExtra("RESULT_NOTE_DETAIL", event)
            }
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

}
