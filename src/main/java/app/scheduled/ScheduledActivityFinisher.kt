/*
 * Closes the scheduled chat screen when a one-shot event arrives, but only when
 * getContentIfNotHandled returns content, so a consumed event does nothing.
 */
package app.scheduled

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheduled.ChatScheduledActivity

class ScheduledActivityFinisher(private val activity: ChatScheduledActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.run { activity.finish() }
    }
}
