/*
 * Shows the activity's progress indicator for a true event and hides it for false, acting on each
 * event only once.
 */
package app.ui.reschedule

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerActivity

class LoadingVisibilityCallback(private val activity: ReschedulePartnerActivity) : (OneShotEvent<Boolean>) -> Unit {
    override fun invoke(t: OneShotEvent<Boolean>) {
        t.getContentIfNotHandled()?.let {
            if (it) activity.showProgress() else activity.hideProgress()
        }
    }
}
