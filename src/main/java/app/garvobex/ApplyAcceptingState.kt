/*
 * Turns a one-shot boolean event into progress visibility on the activity: true shows the progress
 * indicator, false hides it, and an already-handled event does nothing.
 */
package app.garvobex

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptActivity

class ApplyAcceptingState(
    private val activity: RescheduleUserAcceptActivity,
) : (OneShotEvent<Boolean>) -> Unit {

    override fun invoke(event: OneShotEvent<Boolean>) {
        val isAccepting = event.getContentIfNotHandled()
        if (isAccepting != null) {
            if (isAccepting) {
                activity.showProgress()
            } else {
                activity.hideProgress()
            }
        }
    }
}
