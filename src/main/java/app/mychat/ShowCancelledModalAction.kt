/*
 * Shows the cancelled-chat bottom sheet with the event's number in its title, then logs
 * user_refusal_modal. The RefusalDialogClickListener handles the button clicks.
 */
package app.mychat

import app.dialog2.CommonVerticalBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R

class ShowCancelledModalAction(
    val fragment: MyChatListFragment,
) : (OneShotEvent<Int?>) -> Unit {

    override fun invoke(event: OneShotEvent<Int?>) {
        // A null number is treated like a handled event, and nothing is shown.
        val code = event.contentIfNotHandled ?: return
        // ShowScheduleNotificationAction sets initialized while its dialog is open, and
        // ResetScheduleFlagAction clears it on dismiss. This sheet is therefore skipped while that
        // dialog is up.
        if (fragment.initialized) return
        fragment.dismissReceivedModals()
        CommonVerticalBottomSheetDialog.Launcher.show(
            manager = fragment.childFragmentManager,
            tag = "CANCELLED_RECEIVED_MODAL_TAG",
            titleText = fragment.requireContext().resources.getString(
                R.string.exist_cancelled_chat_modal_title,
                code,
            ),
            message = R.string.exist_cancelled_chat_modal_message,
            positiveButton = R.string.exist_cancelled_chat_modal_confirm_button,
            negativeButton = R.string.exist_cancelled_chat_modal_later_button,
            clickListener = RefusalDialogClickListener(fragment),
        )
        fragment.inAppEventRepository.logEvent("user_refusal_modal")
    }
}
