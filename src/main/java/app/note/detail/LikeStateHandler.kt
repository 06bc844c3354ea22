/*
 * Shows the activity's progress indicator when the event carries true and hides it when it carries
 * false; if the content comes back null, nothing changes.
 */
package app.note.detail

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class LikeStateHandler(
    private val activity: NoteDetailActivity
) : (OneShotEvent<Boolean>) -> Unit {
    override fun invoke(result: OneShotEvent<Boolean>) {
        result.getContentIfNotHandled()?.let { allow ->
            if (allow) {
                activity.showProgress()
            } else {
                activity.hideProgress()
            }
        }
    }

}
