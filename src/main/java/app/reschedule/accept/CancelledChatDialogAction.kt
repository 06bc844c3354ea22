/*
 * Once per unhandled OneShotEvent, this shows a bottom sheet telling the user the chat was
 * cancelled, with a confirm button whose click only dismisses the dialog. The factory also
 * receives OpenValbeTroListAction as its callback, which starts ValbeTroListActivity. When that
 * callback runs is decided inside CommonBottomSheetDialog.
 */
package app.reschedule.accept

import com.elderio.android.R
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity
import app.dialog2.CommonBottomSheetDialog
import app.event.OneShotEvent

internal class CancelledChatDialogAction(private val activity: ReschedulePartnerAcceptActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val event = value as OneShotEvent<Unit>
        event.getContentIfNotHandled()?.let { _ ->
            CommonBottomSheetDialog.Factory.show(
                fragmentManager = activity.supportFragmentManager,
                title = R.string.reschedule_partner_accept_cancelled_chat_dialog_title,
                message = R.string.reschedule_partner_accept_cancelled_chat_dialog_message,
                positiveButton = R.string.confirm,
                onClickListener = { dialog, _ -> dialog.dismiss() },
                callback = OpenValbeTroListAction(activity)
            )
        }
    }
}
