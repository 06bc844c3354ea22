package app.mychat

import app.callbacks.DialogActionListener
import app.dialog2.CommonVerticalBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R

class ShowScheduleNotificationAction(
    val fragment: MyChatListFragment,
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {
        // Only the first delivery acts. The Unit content itself carries no data.
        event.contentIfNotHandled ?: return
        fragment.dismissReceivedModals()
        CommonVerticalBottomSheetDialog.Launcher.show(
            manager = fragment.childFragmentManager,
            title = R.string.enable_schedule_notification_dialog_title,
            message = R.string.enable_schedule_notification_dialog_message,
            positiveButton = R.string.enable_schedule_notification_dialog_action_button,
            negativeButton = R.string.close,
            clickListener = DialogActionListener(2, fragment),
            onDismiss = ResetScheduleFlagAction(fragment),
        )
        // Set after the sheet is shown. While it is true, the reschedule and cancelled modals stay
        // hidden until dismissal resets it.
        fragment.initialized = true
    }
}
