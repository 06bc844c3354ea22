/*
 * Shows the partner-reschedule bottom sheet with the event's number formatted into its title and
 * logs that it appeared. When which is -1, the click logs the check event name; any other value
 * logs the skip name.
 */
package app.mychat

import app.dialog2.CommonVerticalBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.mirilix.NotificationCenterActivity
import com.elderio.android.R

class ShowReschedulePartnerModalAction(
    val fragment: MyChatListFragment,
) : (OneShotEvent<Int?>) -> Unit {

    override fun invoke(event: OneShotEvent<Int?>) {
        // A null number counts as handled, so no sheet appears.
        val code = event.contentIfNotHandled ?: return
        // This is skipped while the schedule notification dialog holds the initialized flag, as in
        // the cancelled-chat action.
        if (fragment.initialized) return
        fragment.dismissReceivedModals()
        CommonVerticalBottomSheetDialog.Launcher.show(
            manager = fragment.childFragmentManager,
            tag = "RESCHEDULE_PARTNER_RECEIVED_MODAL_TAG",
            titleText = fragment.requireContext().resources.getString(
                R.string.exist_reschedule_partner_chat_modal_title,
                code,
            ),
            message = R.string.exist_reschedule_partner_chat_modal_message,
            positiveButton = R.string.exist_reschedule_partner_chat_modal_confirm_button,
            negativeButton = R.string.exist_reschedule_partner_chat_modal_later_button,
            // Both buttons log and dismiss; confirm then opens the notification center.
            clickListener = { dialog, which ->
                fragment.inAppEventRepository.logEvent(firebaseEventName = if (which == -1) "user_reschedule_modal_btn_check" else "user_reschedule_modal_skip")
                dialog.dismiss()
                if (which == -1) fragment.activity?.let { NotificationCenterActivity.start(it) }
            },
        )
        // The shown event is logged only after the sheet is requested, and never when a guard
        // above returned.
        fragment.inAppEventRepository.logEvent("user_reschedule_modal")
    }
}
