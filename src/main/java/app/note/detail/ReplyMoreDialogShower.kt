/*
 * Opens the more-options bottom sheet for the reply carried by an unhandled event, with report,
 * report-owner and block labels and a ReplyItemMenuListener bound to that reply. The listener
 * reads indexes 0, 1 and 2 in the same order as these labels, so reordering them here changes
 * which action runs.
 */
package app.note.detail

import app.dialog3.ViewMoreBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.data.dto.NoteReplyItem
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class ReplyMoreDialogShower(
    private val activity: NoteDetailActivity
) : (OneShotEvent<NoteReplyItem>) -> Unit {

    override fun invoke(oneShot: OneShotEvent<NoteReplyItem>) {
        val replyItem = oneShot.contentIfNotHandled ?: return

        ViewMoreBottomSheetDialog.Factory.showWithOptionalArgs(
            activity.supportFragmentManager, null,
            R.string.note_feed_reply_item_more_dialog_report_button,
            R.string.note_feed_reply_item_more_dialog_report_owner_button,
            R.string.note_feed_reply_item_more_dialog_block_button,
            ReplyItemMenuListener(activity, replyItem)
        )
    }
}
