/*
 * Consumes a one-shot unit event and, only on the first read of its content, asks the activity to
 * perform its back navigation.
 */
package app.garvobex

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptActivity

class AcceptSuccessHandler(
    private val activity: RescheduleUserAcceptActivity,
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {
        val value = event.getContentIfNotHandled()
        if (value != null) {
            activity.onBackNavigated()
        }
    }
}
