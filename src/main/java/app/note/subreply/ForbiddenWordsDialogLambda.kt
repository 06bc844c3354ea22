package app.note.subreply

import app.dialog2.CommonDialog
import app.event.Event
import com.elderio.android.R
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity

/**
 * 顯示正文包含禁止單詞的對話方塊。
 */
class ForbiddenWordsDialogLambda(val activity: NoteDetailSubReplyActivity) : (Event<Unit>) -> Unit {
    override fun invoke(event: Event<Unit>) {
        // A null from getContentIfNotHandled skips the dialog.
        if (event.getContentIfNotHandled() != null) {
            // Only a title and a button text are given. The other slots are null, and the trailing
            // number is passed as-is.
            CommonDialog(
                activity, R.string.post_note_contains_forbidden_words_dialog_title, null, null,
                null, null, null, null,
                R.string.post_note_contains_forbidden_words_dialog_button, null, null, null,
                32250
            ).show()
        }
    }
}
