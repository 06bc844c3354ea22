/*
 * Shows an alert saying the note contains forbidden words, built only when getContentIfNotHandled
 * returns non-null content.
 */
package app.note2

import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.note.post.PostNoteActivity

class PostNoteForbiddenWordsDialogShower(
    private val activity: PostNoteActivity,
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            // Only a negative button is set, with the dialog's own button text, and no action is
            // attached to it.
            CommonAlertDialog(
                context = activity,
                titleRes = R.string.post_note_contains_forbidden_words_dialog_title,
                negativeRes = R.string.post_note_contains_forbidden_words_dialog_button,
            ).show()
        }
    }
}
