/*
 * Turns a pick in the bottom sheet shown for another user's note into one of three confirmed
 * actions: reporting the note, reporting its owner, or blocking it, each run through the
 * activity's view model.
 */
package com.elderio.android.presentation.ui.search.note

import app.dialog2.CommonAlertDialog
import app.dialog3.ViewMoreBottomSheetDialog
import com.elderio.android.R
import com.elderio.android.data.dto.NoteItem

class NoteReportDialogListener(
    private val activity: SearchNoteActivity,
    private val item: NoteItem
) : ViewMoreBottomSheetDialog.Listener {
    override fun onOptionSelected(index: Int) {
        // These two labels are shared by all three dialogs below.
        val noText = R.string.no
        val yesText = R.string.yes

        // Indices 0, 1 and 2 match the report, report-owner and block labels in the order the
        // activity passes them; other indices do nothing.
        when (index) {
            0 -> {
                // In each dialog here the yes label sits on the negative button, which carries the
                // action, while the positive button, labelled no, has no action passed.
                CommonAlertDialog(
                    activity,
                    titleRes = R.string.note_feed_item_report_dialog_title,
                    messageRes = R.string.note_feed_item_report_dialog_message,
                    negativeRes = yesText,
                    negativeAction = {
                        activity.viewModel.reportNote(item)
                    },
                    positiveRes = noText
                ).show()
            }

            1 -> {
                CommonAlertDialog(
                    activity,
                    titleRes = R.string.note_feed_item_report_owner_dialog_title,
                    messageRes = R.string.note_feed_item_report_owner_dialog_message,
                    negativeRes = yesText,
                    negativeAction = {
                        activity.viewModel.reportOwner(item)
                    },
                    positiveRes = noText
                ).show()
            }

            2 -> {
                CommonAlertDialog(
                    activity,
                    titleRes = R.string.note_feed_reply_item_block_dialog_title,
                    messageRes = R.string.note_feed_reply_item_block_dialog_message,
                    negativeRes = yesText,
                    negativeAction = {
                        activity.viewModel.blockNote(item)
                    },
                    positiveRes = noText
                ).show()
            }
        }
    }
}
