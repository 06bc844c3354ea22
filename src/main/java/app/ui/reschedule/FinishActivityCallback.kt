/*
 * Finishes the reschedule activity on the first handling of a OneShotEvent; handled events are
 * ignored and any other value fails the cast.
 */
package app.ui.reschedule

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerActivity

class FinishActivityCallback(private val activity: ReschedulePartnerActivity) : (Any) -> Unit {
    override fun invoke(t: Any) {
        (t as OneShotEvent<*>).getContentIfNotHandled()?.let { activity.finish() }
    }
}
