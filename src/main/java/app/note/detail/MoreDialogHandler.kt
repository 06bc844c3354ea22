/*
 * Opens the note's more-options bottom sheet when a more-menu event yields content. Its three
 * buttons carry report, report-owner and block labels and feed a MoreOptionsListener bound to this
 * activity.
 */
package app.note.detail

import app.dialog3.ViewMoreBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class MoreDialogHandler(private val activity: NoteDetailActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        val data = event.getContentIfNotHandled()
        data?.let {
            // MoreOptionsListener maps ids 0, 1 and 2 to report, owner-report and block dialogs,
            // the same order as these labels, so reordering the labels here means changing the ids
            // there too.
            ViewMoreBottomSheetDialog.Factory.showWithOptionalArgs(
                fragmentManager = activity.supportFragmentManager,
                firstButtonResId = R.string.note_feed_item_more_dialog_report_button,
                secondButtonResId = R.string.note_feed_item_more_dialog_report_owner_button,
                thirdButtonResId = R.string.note_feed_item_more_dialog_block_button,
                listener = MoreOptionsListener(activity),
            )
        }
    }

}
