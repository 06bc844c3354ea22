/*
 * Shows the three-button "more" bottom sheet for the note carried by the event, with string
 * resources named for report, owner report and block. Clicks go to a NoteReportMenuListener built
 * from the fragment and that same note, so the chosen action applies to that note.
 */
package app.note

import app.dialog3.ViewMoreBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.data.dto.NoteItem

class NoteMoreDialogListener(
    private val fragment: NoteMainFragment
) : (OneShotEvent<NoteItem>) -> Unit {
    override fun invoke(event: OneShotEvent<NoteItem>) {
        event.contentIfNotHandled?.let { item ->
            ViewMoreBottomSheetDialog.Factory.showWithOptionalArgs(
                fragmentManager = fragment.childFragmentManager,
                firstButtonResId = R.string.note_feed_item_more_dialog_report_button,
                secondButtonResId = R.string.note_feed_item_more_dialog_report_owner_button,
                thirdButtonResId = R.string.note_feed_item_more_dialog_block_button,
                listener = NoteReportMenuListener(fragment, item)
            )
        }
    }
}
