/*
 * Opens the note detail screen for a full NoteItem through the launcher the fragment exposes as
 * updateNoteAfterDetail.
 */
package app.note

import app.event.OneShotEvent
import com.elderio.android.data.dto.NoteItem
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class NoteDetailResultHandler(
    private val fragment: NoteMainFragment
) : (OneShotEvent<NoteItem>) -> Unit {
    override fun invoke(event: OneShotEvent<NoteItem>) {
        event.contentIfNotHandled?.let { item ->
            val launcher = fragment.updateNoteAfterDetail
            fragment.activity?.let { activity ->
                val intent = NoteDetailActivity.NoteDetailNavigator.createIntentWithNote(
                    activity, item, "\ub178\ud2b8 \ud0ed"
                )
                // With no activity attached, the event is still consumed but nothing is launched.
                launcher.launch(intent)
            }
        }
    }
}
