/*
 * Shows an alert asking the user to enter a subject, built only when getContentIfNotHandled
 * returns non-null content.
 */
package app.note2

import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.note.post.PostNoteActivity

class PostNoteSubjectDialogShower(
    private val activity: PostNoteActivity,
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            // Only the confirm label is given, so no action is attached to the button.
            CommonAlertDialog(
                context = activity,
                titleRes = R.string.post_note_input_subject_dialog_title,
                positiveRes = R.string.confirm,
            ).show()
        }
    }
}
