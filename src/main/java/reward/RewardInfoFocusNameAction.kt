/*
 * Moves input focus to the nameInput field when the event has unhandled content; the activity's
 * binding is cast to RewardInfoBinding, which throws ClassCastException if it is another type.
 */
package reward

import app.databinding.RewardInfoBinding
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reward.RewardInfoActivity

class RewardInfoFocusNameAction(
    private val activity: RewardInfoActivity
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            (activity.binding as RewardInfoBinding).nameInput.requestFocus()
        }
    }
}
