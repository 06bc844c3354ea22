/*
 * Tells the user the note no longer exists and then closes the note screen, since the dialog's
 * only button is a negative confirm whose action finishes the activity.
 */
package app.note.detail

import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class NotExistDialogHandler(
    private val activity: NoteDetailActivity
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(result: OneShotEvent<Unit>) {
        result.getContentIfNotHandled()?.let {
            CommonAlertDialog(
                activity,
                titleRes = R.string.not_exist_note_dialog_title,
                negativeRes = R.string.confirm,
                negativeAction = { activity.finish() }
            ).show()
        }
    }

}
