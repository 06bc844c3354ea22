/*
 * Opens the post screen in edit mode for the note id carried by an event, launching the intent
 * through the activity's updateNoteAfterEdit launcher. When the event yields no id, nothing is
 * launched.
 */
package app.note.detail

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import com.elderio.android.presentation.ui.note.post.PostNoteAction
import com.elderio.android.presentation.ui.note.post.PostNoteActivity

class NoteEditResultHandler(private val activity: NoteDetailActivity) : (OneShotEvent<String>) -> Unit {
    override fun invoke(event: OneShotEvent<String>) {
        val id = event.getContentIfNotHandled()
        id?.let {
            activity.updateNoteAfterEdit
                .launch(
                    PostNoteActivity.createIntent(
                        activity,
                        PostNoteAction.Edit(
                            noteId = id,
                        )
                    )
                )
        }
    }

}
