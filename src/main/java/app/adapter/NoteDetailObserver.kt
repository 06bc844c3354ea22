/*
 * Opens the detail screen for the note id carried by the event, starting it from the fragment's
 * activity and tagging the visit with a fixed funnel label. Nothing happens when the event has no
 * content or the fragment has no activity.
 */
package app.adapter

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class NoteDetailObserver(private val fragment: HomePagerFragment): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as OneShotEvent<String>).contentIfNotHandled?.let { noteId ->
            fragment.activity?.let { activity ->
                NoteDetailActivity.NoteDetailNavigator.startWithNoteId(
                    activity = activity,
                    noteId = noteId,
                    prevFunnel = "홈 추천 노트"
                )
            }
        }
    }
}
