/*
 * Maps the fetched info status to a reward screen mode and posts it on the app update event: a
 * DONE reward means UPDATE, and any other value means REGISTER.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.domain.model.MyInfoStatus
import com.elderio.android.presentation.ui.scheme.SchemeViewModel
import reward.RewardInfoMode

class RewardStatusHandler(
    private val viewModel: SchemeViewModel,
) : (MyInfoStatus) -> Unit {
    override fun invoke(status: MyInfoStatus) {
        viewModel.appUpdateEvent.setValue(
            OneShotEvent(
                when (status.reward) {
                    MyInfoStatus.RewardStatus.DONE -> RewardInfoMode.UPDATE
                    else -> RewardInfoMode.REGISTER
                },
            ),
        )
    }
}
