package app.garvobex

import app.ralrerel.DialogDismissListener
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
            // Shown only when the event yields content. Arguments are positional, and nulls fill
            // unused slots, so reordering them moves texts or callbacks into the wrong place.
            CommonBottomSheetDialog.Factory.show(
                activity.supportFragmentManager,
                R.string.reschedule_user_accept_cancelled_chat_dialog_title,
                null,
                R.string.reschedule_user_accept_cancelled_chat_dialog_message,
                null,
                R.string.confirm,
                null,
                null,
                DialogDismissListener(4),
                NavigateToMyChatOnCancel(activity),
                948,
            )
        }
    }
}
