/*
 * Finishes the activity when it observes a OneShotEvent<Unit> that has not yet been handled. A
 * repeated delivery of the same event does nothing.
 */
package app.reschedule.accept

import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity
import app.event.OneShotEvent

internal class FinishOnSuccessAction(private val activity: ReschedulePartnerAcceptActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val result = value as OneShotEvent<Unit>
        result.getContentIfNotHandled()?.let { _ -> activity.finish() }
    }
}
