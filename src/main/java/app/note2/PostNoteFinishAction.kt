/*
 * No-argument callback that finishes the given activity, used as the exit dialog's positive
 * action.
 */
package app.note2

import com.elderio.android.presentation.ui.note.post.PostNoteActivity

class PostNoteFinishAction(private val activity: PostNoteActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
