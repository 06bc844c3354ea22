/*
 * Reports success to the caller and closes the reschedule accept activity: RESULT_OK first, then
 * finish.
 */
package app.reschedule.accept

import android.app.Activity
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity

class FinishWithOkAction(val activity: ReschedulePartnerAcceptActivity) :
    () -> Unit {
    override fun invoke() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
