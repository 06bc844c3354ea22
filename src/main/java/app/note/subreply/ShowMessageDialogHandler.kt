/*
 * Shows a single-button alert whose title is the string resource carried by a one-shot Int event,
 * once per event.
 */
package app.note.subreply

import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity

class ShowMessageDialogHandler(
    private val activity: NoteDetailSubReplyActivity,
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        obj as OneShotEvent<Int>
        obj.getContentIfNotHandled()?.let {
            // Besides the style and title, only the confirm button label is passed.
            CommonAlertDialog(
                activity, R.style.CommonAlertDialog,
                it,
                positiveRes = R.string.confirm,
            ).show()
        }
    }
}
