/*
 * Closes the notification center activity on a one-shot event; does nothing when
 * getContentIfNotHandled returns null.
 */
package app.mirilix.base

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.mirilix.NotificationCenterActivity

class FinishActivityAction(
    private val activity: NotificationCenterActivity
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled() ?: return
        activity.finish()
    }
}
