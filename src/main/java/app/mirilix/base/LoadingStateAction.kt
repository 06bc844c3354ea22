/*
 * Turns one-shot loading events into progress display on the notification center activity: true
 * shows progress, false hides it, and null content does nothing.
 */
package app.mirilix.base

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.mirilix.NotificationCenterActivity

class LoadingStateAction(
    private val activity: NotificationCenterActivity
) : (OneShotEvent<Boolean>) -> Unit {

    override fun invoke(event: OneShotEvent<Boolean>) {
        val isLoading = event.getContentIfNotHandled() ?: return
        if (isLoading) {
            activity.showProgress()
        } else {
            activity.hideProgress()
        }
    }
}
