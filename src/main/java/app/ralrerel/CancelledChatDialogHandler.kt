/*
 * Shows a one-button bottom sheet about a cancelled chat when an event arrives. Confirming
 * dismisses the sheet and then starts the list screen through ValbeTroListHandler.
 */
package app.ralrerel

import app.event.OneShotEvent
import app.dialog2.CommonBottomSheetDialog
import com.elderio.android.R
import com.elderio.android.presentation.ui.ralrerel.RalreRelActivity

class CancelledChatDialogHandler(
    private val activity: RalreRelActivity
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {
        // getContentIfNotHandled consumes the event, so delivering the same event again shows no
        // second sheet.
        if (event.getContentIfNotHandled() != null) {
            CommonBottomSheetDialog.Factory.show(
                fragmentManager = activity.supportFragmentManager,
                title = R.string.chat_accept_cancelled_chat_dialog_title,
                message = R.string.chat_accept_cancelled_chat_dialog_message,
                positiveButton = R.string.confirm,
                onClickListener = { dialog, _ -> dialog.dismiss(); ValbeTroListHandler(activity)() }
            )
        }
    }
}
