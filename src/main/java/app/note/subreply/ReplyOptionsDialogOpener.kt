/*
 * Opens a sheet for a reply carried by a one-shot event, with report, report-owner and block
 * buttons. ReplyReportDialogListener receives the chosen index.
 */
package app.note.subreply

import app.dialog3.ViewMoreBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.data.dto.NoteReplyItem
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity

class ReplyOptionsDialogOpener(
    private val activity: NoteDetailSubReplyActivity,
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        obj as OneShotEvent<NoteReplyItem>
        obj.getContentIfNotHandled()?.let {
            // The button order sets the index: 0 is report, 1 is report owner and 2 is block,
            // matching the listener's when branches.
            ViewMoreBottomSheetDialog.show(
                activity.supportFragmentManager, null,
                R.string.note_feed_reply_item_more_dialog_report_button,
                R.string.note_feed_reply_item_more_dialog_report_owner_button,
                R.string.note_feed_reply_item_more_dialog_block_button,
                listener = ReplyReportDialogListener(activity, it),
            )
        }
    }
}
