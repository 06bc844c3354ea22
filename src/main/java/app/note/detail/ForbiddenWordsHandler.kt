/*
 * Shows a one-button alert on the note detail screen when a forbidden-words event arrives. The
 * dialog opens only when getContentIfNotHandled returns a value, and a null result shows nothing.
 */
package app.note.detail

import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class ForbiddenWordsHandler(private val activity: NoteDetailActivity) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {
        val data = event.getContentIfNotHandled()
        data?.let {
            // Only a negative button resource is passed and no positive action is set.
            val dialog = CommonAlertDialog(
                context = activity,
                titleRes = R.string.post_note_contains_forbidden_words_dialog_title,
                negativeRes = R.string.post_note_contains_forbidden_words_dialog_button,
            )
            dialog.show()
        }
    }

}
