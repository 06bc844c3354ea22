package reward;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.reward.RewardInfoViewModel;

public final class RewardMessageTask implements wg.a_2 {
    public final RewardInfoViewModel viewModel;
    public final int type;

    public RewardMessageTask(RewardInfoViewModel rewardInfoViewModel, int type) {
        this.type = type;
        this.viewModel = rewardInfoViewModel;
    }

    @Override
    public final void run() {
        // Type 0 is the register path: the register-complete message, then registerCompleted. Any
        // other type is the update path: the update-complete message, then the finish event. The
        // message event is always set before the follow-up event.
        switch (this.type) {
            case 0: {
                RewardInfoViewModel viewModel = this.viewModel;
                fi.i_2.f(viewModel, "this$0");
                viewModel.getMessageEvent().k(new OneShotEvent<>(R.string.register_reward_info_complete));
                viewModel.registerCompleted.k(new OneShotEvent<>(th.i_2.a));
                return;
            }
            default: {
                BaseViewModel viewModel = this.viewModel;
                fi.i_2.f(viewModel, "this$0");
                viewModel.getMessageEvent().k(new OneShotEvent<>(R.string.update_reward_info_complete));
                viewModel.getFinishEvent().k(new OneShotEvent<>(th.i_2.a));
                return;
            }
        }
    }
}
