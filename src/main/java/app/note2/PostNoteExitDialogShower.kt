/*
 * Shows a yes/no alert asking whether to leave without saving. Choosing yes finishes the activity
 * through PostNoteFinishAction, and no action is passed for the no button.
 */
package app.note2

import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.note.post.PostNoteActivity

class PostNoteExitDialogShower(
    private val activity: PostNoteActivity,
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        // The dialog is built only when getContentIfNotHandled returns non-null content.
        event.getContentIfNotHandled()?.let {
            CommonAlertDialog(
                context = activity,
                titleRes = R.string.post_note_exit_without_save_dialog_title,
                positiveRes = R.string.yes,
                positiveAction = PostNoteFinishAction(activity),
                negativeRes = R.string.no,
            ).show()
        }
    }
}
