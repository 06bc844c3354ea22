/*
 * Sets RESULT_OK on the reschedule accept activity and then finishes it. The result is set before
 * finish so that the caller receives it.
 */
package app.reschedule.accept

import android.app.Activity
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity

class FinishCouponRefundAction(val activity: ReschedulePartnerAcceptActivity) :
    () -> Unit {
    override fun invoke() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
