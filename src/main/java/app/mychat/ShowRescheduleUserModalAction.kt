/*
 * Shows the user-reschedule bottom sheet titled with the event's number. Unlike the partner
 * version, it logs nothing, neither on show nor on click.
 */
package app.mychat

import com.elderio.android.presentation.ui.mirilix.NotificationCenterActivity
import app.dialog2.CommonVerticalBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R

class ShowRescheduleUserModalAction(
    val fragment: MyChatListFragment,
) : (OneShotEvent<Int?>) -> Unit {

    override fun invoke(event: OneShotEvent<Int?>) {
        // A null number counts as handled, so no sheet appears.
        val code = event.contentIfNotHandled ?: return
        // Returns while initialized is set, which ShowScheduleNotificationAction does for as long
        // as its dialog stays open.
        if (fragment.initialized) return
        // As in the other received-modal actions, the fragment's received modals are dismissed
        // before this sheet is shown.
        fragment.dismissReceivedModals()
        CommonVerticalBottomSheetDialog.Launcher.show(
            manager = fragment.childFragmentManager,
            tag = "RESCHEDULE_USER_RECEIVED_MODAL_TAG",
            titleText = fragment.requireContext().resources.getString(
                R.string.exist_reschedule_user_chat_modal_title,
                code,
            ),
            message = R.string.exist_reschedule_user_chat_modal_message,
            positiveButton = R.string.exist_reschedule_user_chat_modal_confirm_button,
            negativeButton = R.string.exist_reschedule_user_chat_modal_later_button,
            // Later dismisses; confirm dismisses and opens the notification center.
            clickListener = { dialog, which -> dialog.dismiss(); if (which == -1) fragment.activity?.let { NotificationCenterActivity.start(it) } },
        )
    }
}
