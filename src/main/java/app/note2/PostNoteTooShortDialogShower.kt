/*
 * Shows an alert with a title, a message saying the note is too short, and a confirm button, built
 * only when getContentIfNotHandled returns non-null content.
 */
package app.note2

import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.note.post.PostNoteActivity

class PostNoteTooShortDialogShower(
    private val activity: PostNoteActivity,
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            // No action is attached to the confirm button.
            CommonAlertDialog(
                context = activity,
                titleRes = R.string.post_note_message_too_short_dialog_title,
                messageRes = R.string.post_note_message_too_short_dialog_message,
                positiveRes = R.string.confirm,
            ).show()
        }
    }
}
