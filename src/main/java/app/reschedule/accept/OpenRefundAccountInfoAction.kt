/*
 * Closes the reschedule accept activity with RESULT_OK and then launches the refund account info
 * screen with the stored account text. The finishing activity itself is used as the launch
 * context.
 */
package app.reschedule.accept

import android.app.Activity
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity

class OpenRefundAccountInfoAction(
    val activity: ReschedulePartnerAcceptActivity,
    val accountInfo: String
) : () -> Unit {
    override fun invoke() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
        RefundAccountInfoActivity.Launcher.start(
            activity,
            this.accountInfo,
        )
    }
}
