/*
 * Finishes the reward info activity when getContentIfNotHandled on the given event returns
 * content.
 */
package reward

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reward.RewardInfoActivity

class RewardInfoFinishAction(private val activity: RewardInfoActivity) :
    (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            activity.finish()
        }
    }
}
