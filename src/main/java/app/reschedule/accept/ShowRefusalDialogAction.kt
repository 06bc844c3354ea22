/*
 * Handles the refusal event. On its first read it shows a vertical bottom sheet and logs an
 * analytics event. Any button press dismisses the sheet. Only the positive button goes on to open
 * an external chat page through an ACTION_VIEW intent.
 */
package app.reschedule.accept

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import app.dialog2.CommonVerticalBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity

class ShowRefusalDialogAction(val activity: ReschedulePartnerAcceptActivity) :
    (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        if (event.getContentIfNotHandled() != null) {
            // Shown through the activity's supportFragmentManager, so the sheet follows the
            // activity's fragment lifecycle.
            CommonVerticalBottomSheetDialog.Launcher.show(
                manager = activity.supportFragmentManager,
                title = R.string.reschedule_partner_scheduled_accept_reject_dialog_title,
                message = R.string.reschedule_partner_scheduled_accept_reject_dialog_message,
                positiveButton = R.string.reschedule_partner_scheduled_accept_reject_dialog_positive_button,
                negativeButton = R.string.reschedule_partner_scheduled_accept_reject_dialog_negative_button,
                clickListener = { dialog, which ->
                    dialog.dismiss()
                    if (which == DialogInterface.BUTTON_POSITIVE) runCatching {
                        // runCatching discards any failure, for example when no installed app can
                        // handle the view intent, so the tap does nothing instead of crashing.
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://pf.kakao.com/_CHANNEL_ID/chat")))
                    }
                }
            )
            // This is logged each time the sheet is shown, not when a button is pressed.
            activity.inAppEventRepository.logEvent(
                eventName = "user_reschedule_refusal_modal"
            )
        }
    }
}
