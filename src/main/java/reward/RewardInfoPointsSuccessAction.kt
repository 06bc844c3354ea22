package reward

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reward.RewardInfoViewModel

/**
 * Ignores its argument. Each call pushes a new OneShotEvent(true) onto loadingEvents.
 */
class RewardInfoPointsSuccessAction(
    private val viewModel: RewardInfoViewModel
) : (Any) -> Unit {

    // Shows the loading state as soon as the request starts
    override fun invoke(subscription: Any) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
