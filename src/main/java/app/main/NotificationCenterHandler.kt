/*
 * Starts NotificationCenterActivity from the main activity for each one-shot event that has not
 * been handled. Events that were already handled return early.
 */
package app.main

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.mirilix.NotificationCenterActivity

class NotificationCenterHandler(
    private val activity: MainActivity,
) : Function1<OneShotEvent<Unit>, Unit> {

    override fun invoke(event: OneShotEvent<Unit>) {
        event.contentIfNotHandled ?: return
        NotificationCenterActivity.start(activity)
    }
}
