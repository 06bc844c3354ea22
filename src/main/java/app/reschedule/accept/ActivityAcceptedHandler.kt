/*
 * For a OneShotEvent<Unit> whose content has not yet been consumed, this calls the activity's
 * onBackNavigated. An event that was already handled does nothing.
 */
package app.reschedule.accept

import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity
import app.event.OneShotEvent

internal class ActivityAcceptedHandler(private val activity: ReschedulePartnerAcceptActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val event = value as OneShotEvent<Unit>
        event.getContentIfNotHandled()?.let { _ -> activity.onBackNavigated() }
    }
}
