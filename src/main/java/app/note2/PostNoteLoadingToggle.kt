/*
 * Maps a loading event's Boolean to the activity's progress indicator. True calls showProgress,
 * false calls hideProgress, and a null from getContentIfNotHandled does nothing.
 */
package app.note2

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.post.PostNoteActivity

class PostNoteLoadingToggle(
    private val activity: PostNoteActivity,
) : (OneShotEvent<Boolean>) -> Unit {
    override fun invoke(event: OneShotEvent<Boolean>) {
        event.getContentIfNotHandled()?.let {
            if (it) {
                activity.showProgress()
            } else {
                activity.hideProgress()
            }
        }
    }
}
