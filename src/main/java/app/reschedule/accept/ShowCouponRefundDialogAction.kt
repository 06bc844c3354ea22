/*
 * Handles the coupon-refund event. On its first read it shows a coupon completion alert with a
 * confirm button. Its neutral action, FinishCouponRefundAction, sets RESULT_OK and finishes the
 * activity.
 */
package app.reschedule.accept

import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity

class ShowCouponRefundDialogAction(val activity: ReschedulePartnerAcceptActivity) :
    (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        // A Unit event reads as non-null exactly once, which keeps the dialog from being shown
        // again.
        if (event.getContentIfNotHandled() != null) {
            CommonAlertDialog(
                context = activity,
                titleRes = R.string.reschedule_partner_accept_coupon_refund_complete_dialog_title,
                messageRes = R.string.reschedule_partner_accept_coupon_refund_complete_dialog_message,
                positiveRes = R.string.confirm,
                neutralAction = FinishCouponRefundAction(activity)
            ).show()
        }
    }
}
