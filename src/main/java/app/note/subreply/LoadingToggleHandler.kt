/*
 * Shows or hides the activity's progress indicator from a one-shot event carrying a Boolean,
 * acting only the first time the event is read.
 */
package app.note.subreply

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity

class LoadingToggleHandler(
    private val activity: NoteDetailSubReplyActivity,
) : (Any?) -> Unit {
    override fun invoke(
        obj: Any?,
    ) {
        (obj as OneShotEvent<*>).getContentIfNotHandled()?.let {
            // true shows progress and false hides it.
            if (it as Boolean) {
                activity.showProgress()
            } else {
                activity.hideProgress()
            }
        }
    }
}
