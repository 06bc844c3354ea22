/*
 * Rx Action that reports a finished reward-info save through the view model. Type 0 posts the
 * registration-complete string and a registerCompleted event; any other type posts the
 * update-complete string and a finish event.
 */
package reward;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.reward.RewardInfoViewModel;

public final class RewardMessageTask implements io.reactivex.rxjava3.functions.Action {
    public final RewardInfoViewModel viewModel;
    public final int type;

    public RewardMessageTask(RewardInfoViewModel rewardInfoViewModel, int type) {
        this.type = type;
        this.viewModel = rewardInfoViewModel;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                RewardInfoViewModel viewModel = this.viewModel;
                viewModel.getMessageEvents().setValue(new OneShotEvent<>(R.string.register_reward_info_complete));
                // registerCompleted is reached directly on the view model, not through a getter.
                viewModel.registerCompleted.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                return;
            }
            // Every type other than 0 is treated as an update, so any unexpected value also sends
            // the finish event.
            default: {
                BaseViewModel viewModel = this.viewModel;
                viewModel.getMessageEvents().setValue(new OneShotEvent<>(R.string.update_reward_info_complete));
                viewModel.getFinishEvents().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                return;
            }
        }
    }
}
