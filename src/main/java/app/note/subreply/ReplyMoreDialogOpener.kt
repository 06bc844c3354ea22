/*
 * Opens the more-options sheet for a reply carried by a one-shot event, with edit and delete
 * buttons whose choices ReplyMoreDialogListener handles.
 */
package app.note.subreply

import app.dialog3.ViewMoreBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.data.dto.NoteReplyItem
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity

class ReplyMoreDialogOpener(
    private val activity: NoteDetailSubReplyActivity,
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        obj as OneShotEvent<NoteReplyItem>
        // A handled event yields null, so the sheet opens once per event and not again when the
        // event is delivered again.
        obj.getContentIfNotHandled()?.let {
            ViewMoreBottomSheetDialog.show(
                activity.supportFragmentManager, null,
                R.string.note_feed_reply_item_more_dialog_edit_button,
                R.string.note_feed_reply_item_more_dialog_delete_button,
                listener = ReplyMoreDialogListener(activity, it),
            )
        }
    }
}
