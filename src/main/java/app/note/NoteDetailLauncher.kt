/*
 * Unpacks a note id and partner id from the event and starts the note detail screen with them,
 * once per event and only while the fragment has an activity.
 */
package app.note

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class NoteDetailLauncher(
    private val fragment: NoteMainFragment
) : (OneShotEvent<Pair<String, String>>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<String, String>>) {
        event.contentIfNotHandled?.let { (noteId, partnerId) ->
            fragment.activity?.let { activity ->
                NoteDetailActivity.NoteDetailNavigator.startWithNoteId(activity, noteId, partnerId)
            }
        }
    }
}
