/*
 * Shows the activity's progress indicator when the event's content is true and hides it when
 * false; an event whose getContentIfNotHandled returns null changes nothing.
 */
package reward

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reward.RewardInfoActivity

class RewardInfoLoadingAction(
    private val activity: RewardInfoActivity
) : (OneShotEvent<Boolean>) -> Unit {

    override fun invoke(event: OneShotEvent<Boolean>) {
        event.getContentIfNotHandled()?.let {
            if (it) activity.showProgress() else activity.hideProgress()
        }
    }
}
