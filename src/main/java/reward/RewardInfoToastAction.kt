/*
 * Shows a short toast for the event's unhandled content, which is treated as a string resource id
 * because makeText receives an Int.
 */
package reward

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reward.RewardInfoActivity

class RewardInfoToastAction(
    private val activity: RewardInfoActivity
) : (OneShotEvent<Int>) -> Unit {

    override fun invoke(event: OneShotEvent<Int>) {
        event.getContentIfNotHandled()?.let {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }
    }
}
