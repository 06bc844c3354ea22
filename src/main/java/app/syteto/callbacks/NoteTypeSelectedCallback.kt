/*
 * Handles a tapped note type: it logs a note_type event with the type's typeId, opens
 * PostNoteActivity for a new note of that type, and closes this screen.
 */
package app.syteto.callbacks

import android.content.Intent
import android.os.Bundle
import com.elderio.android.data.dto.NoteType
import com.elderio.android.presentation.ui.note.intro.SyteToActivity
import com.elderio.android.presentation.ui.note.post.PostNoteAction
import com.elderio.android.presentation.ui.note.post.PostNoteActivity

class NoteTypeSelectedCallback(private val activity: SyteToActivity) : (NoteType) -> Unit {
    override fun invoke(type: NoteType) {
        activity.inAppEventRepository.logEvent(
            eventName = "note_type",
            bundle = Bundle().apply { putString("note_type_id", type.typeId) },
        )

        val intent = PostNoteActivity.createIntent(
            activity,
            PostNoteAction.New(type),
        )
        // With FLAG_ACTIVITY_FORWARD_RESULT, PostNoteActivity's result goes to whatever started
        // this activity, so finishing this activity next loses no result.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        activity.startActivity(intent)
        activity.finish()
    }
}
