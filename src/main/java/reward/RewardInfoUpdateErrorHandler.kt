/*
 * Passes any Throwable it receives to the view model's handleError unchanged.
 */
package reward

import com.elderio.android.presentation.ui.reward.RewardInfoViewModel

class RewardInfoUpdateErrorHandler(
    private val viewModel: RewardInfoViewModel
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.handleError(throwable)
    }
}
