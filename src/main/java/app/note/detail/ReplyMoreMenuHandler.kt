/*
 * Shows a bottom sheet for a reply when a reply-menu event yields its item. That item is passed to
 * a ReplyMoreOptionsListener, so the chosen action applies to the reply the menu was opened for.
 */
package app.note.detail

import app.dialog3.ViewMoreBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.data.dto.NoteReplyItem
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class ReplyMoreMenuHandler(private val activity: NoteDetailActivity) : (OneShotEvent<NoteReplyItem>) -> Unit {

    override fun invoke(event: OneShotEvent<NoteReplyItem>) {
        // thirdButtonResId is null, leaving only ids 0 (edit) and 1 (delete), which
        // ReplyMoreOptionsListener handles.
        event.getContentIfNotHandled()?.let { data ->
            ViewMoreBottomSheetDialog.Factory.showWithOptionalArgs(
                fragmentManager = activity.supportFragmentManager,
                firstButtonResId = R.string.note_feed_reply_item_more_dialog_edit_button,
                secondButtonResId = R.string.note_feed_reply_item_more_dialog_delete_button,
                thirdButtonResId = null,
                listener = ReplyMoreOptionsListener(
                    activity,
                    data,
                )
            )
        }
    }

}
