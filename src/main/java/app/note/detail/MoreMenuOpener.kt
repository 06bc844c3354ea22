/*
 * Opens the more-menu bottom sheet once per event. Edit is the first button and delete the second,
 * which match the indexes 0 and 1 that MoreMenuClickListener handles.
 */
package app.note.detail

import app.dialog3.ViewMoreBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class MoreMenuOpener(
    private val activity: NoteDetailActivity
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(result: OneShotEvent<Unit>) {
        result.getContentIfNotHandled()?.let {
            ViewMoreBottomSheetDialog.Factory.showWithOptionalArgs(
                activity.supportFragmentManager,
                firstButtonResId = R.string.note_feed_item_more_dialog_edit_button,
                secondButtonResId = R.string.note_feed_item_more_dialog_delete_button,
                listener = MoreMenuClickListener(activity)
            )
        }
    }

}
