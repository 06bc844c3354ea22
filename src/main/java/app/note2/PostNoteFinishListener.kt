/*
 * Finishes the activity when getContentIfNotHandled returns non-null content; a null result leaves
 * the activity open.
 */
package app.note2

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.post.PostNoteActivity

class PostNoteFinishListener(private val activity: PostNoteActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            activity.finish()
        }
    }
}
