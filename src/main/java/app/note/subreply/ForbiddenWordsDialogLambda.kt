/*
 * Shows the forbidden-words alert once per event; later calls with an event whose content was
 * already read show nothing.
 */
package app.note.subreply

import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity

/**
 * 顯示正文包含禁止單詞的對話方塊。
 */
class ForbiddenWordsDialogLambda(val activity: NoteDetailSubReplyActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        if (event.getContentIfNotHandled() != null) {
            // Only a title and a negative button label are passed, so the dialog's one button is
            // its negative one.
            CommonAlertDialog(
                activity,
                titleRes = R.string.post_note_contains_forbidden_words_dialog_title,
                negativeRes = R.string.post_note_contains_forbidden_words_dialog_button,
            ).show()
        }
    }
}
