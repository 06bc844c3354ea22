/*
 * Shows a one-button cancelled-chat bottom sheet, at most once per event. The confirm button only
 * dismisses it. The dialog also receives OpenValbeTroListCallback, which starts the ValbeTro list
 * activity.
 */
package app.ui.reschedule

import app.dialog2.CommonBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerActivity

class CancelledChatDialogCallback(
    private val activity: ReschedulePartnerActivity,
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        (any as OneShotEvent<*>).getContentIfNotHandled() ?: return
        CommonBottomSheetDialog.show(
            fragmentManager = activity.supportFragmentManager,
            title = R.string.reschedule_partner_chat_cancelled_chat_dialog_title,
            message = R.string.reschedule_partner_chat_cancelled_chat_dialog_message,
            positiveButton = R.string.confirm,
            onClickListener = { dialog, _ -> dialog.dismiss() },
            callback = OpenValbeTroListCallback(activity),
        )
    }
}
