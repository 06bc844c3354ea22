/*
 * Handles the account-refund event. It reads the event once and, if it was not consumed yet, shows
 * an alert. The alert's neutral action closes the screen and opens the refund account info screen
 * for the account text carried by the event.
 */
package app.reschedule.accept

import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity

class ShowAccountRefundDialogAction(val activity: ReschedulePartnerAcceptActivity) :
    (OneShotEvent<String>) -> Unit {
    override fun invoke(event: OneShotEvent<String>) {
        // Consuming the event means a re-delivered event, for example after re-observation, yields
        // null and shows no second dialog.
        event.getContentIfNotHandled()?.let { accountInfo ->
            CommonAlertDialog(
                context = activity,
                titleRes = R.string.reschedule_partner_accept_account_refund_complete_dialog_title,
                messageRes = R.string.reschedule_partner_accept_account_refund_complete_dialog_message,
                positiveRes = R.string.reschedule_partner_accept_account_refund_complete_dialog_button,
                neutralAction = OpenRefundAccountInfoAction(activity, accountInfo)
            ).show()
        }
    }
}
