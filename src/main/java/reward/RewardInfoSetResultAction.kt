/*
 * Reports RESULT_OK and then finishes the activity when the event has unhandled content; setResult
 * must run before finish for the caller to receive the result.
 */
package reward

import android.app.Activity
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reward.RewardInfoActivity

class RewardInfoSetResultAction(
    private val activity: RewardInfoActivity
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
