package app.note

import app.dialog2.CommonAlertDialog
import app.dialog3.ViewMoreBottomSheetDialog
import com.elderio.android.R
import com.elderio.android.data.dto.NoteItem

/**
 * Someone else's note in the feed: 0 reports it, 1 reports its writer, 2 blocks the writer, each
 * after a yes; the sheet's dismissal (3) does nothing.
 */
class NoteReportMenuListener(
    private val fragment: NoteMainFragment,
    private val item: NoteItem,
) : ViewMoreBottomSheetDialog.Listener {
    override fun onOptionSelected(option: Int) {
        // 3 is the sheet's dismissal, not a choice.
        if (option !in 0..2) return
        val context = fragment.context ?: return
        val (title, message) = when (option) {
            0 -> R.string.note_feed_item_report_dialog_title to R.string.note_feed_item_report_dialog_message
            1 -> R.string.note_feed_item_report_owner_dialog_title to R.string.note_feed_item_report_owner_dialog_message
            else -> R.string.note_feed_reply_item_block_dialog_title to R.string.note_feed_reply_item_block_dialog_message
        }
        CommonAlertDialog(
            context,
            titleRes = title,
            messageRes = message,
            negativeRes = R.string.no,
            positiveRes = R.string.yes,
            positiveAction = { fragment.noteViewModel.reportNote(item, option) },
        ).show()
    }
}
