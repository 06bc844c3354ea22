/*
 * When a one-shot unit event is first consumed, shows a bottom-sheet dialog with the
 * cancelled-chat title and message and a single confirm button.
 */
package app.garvobex

import app.dialog2.CommonBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptActivity

class ShowCancelChatDialog(
    private val activity: RescheduleUserAcceptActivity,
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {
        val value = event.getContentIfNotHandled()
        if (value != null) {
            // The confirm button only dismisses the sheet; navigation to My Chat is left to the
            // NavigateToMyChatOnCancel callback, and when it runs is decided by the dialog
            // factory.
            CommonBottomSheetDialog.Factory.show(
                activity.supportFragmentManager,
                title = R.string.reschedule_user_accept_cancelled_chat_dialog_title,
                message = R.string.reschedule_user_accept_cancelled_chat_dialog_message,
                positiveButton = R.string.confirm,
                onClickListener = { dialog, _ -> dialog.dismiss() },
                callback = NavigateToMyChatOnCancel(activity),
            )
        }
    }
}
