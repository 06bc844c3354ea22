/*
 * Starts PostNoteTagActivity through the activity's updateTagAfterSearch launcher, passing along
 * the job skills carried by the event.
 */
package app.note2

import android.content.Intent
import com.elderio.android.data.dto.NoteJobSkill
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.post.PostNoteActivity
import com.elderio.android.presentation.ui.note.post.tag.PostNoteTagActivity

class PostNoteTagLauncher(
    private val activity: PostNoteActivity,
) : (OneShotEvent<List<NoteJobSkill>>) -> Unit {
    override fun invoke(event: OneShotEvent<List<NoteJobSkill>>) {
        event.getContentIfNotHandled()?.let { selectedTags ->
            activity.apply {
                updateTagAfterSearch.launch(
                    Intent(this, PostNoteTagActivity::class.java).apply {
                        // The list is copied into an ArrayList because putParcelableArrayListExtra
                        // requires one while the event holds a List; an empty list is still sent.
                        putParcelableArrayListExtra("EXTRA_KEY_SELECTED_TAG_LIST", ArrayList(selectedTags))
                    },
                )
            }
        }
    }
}
