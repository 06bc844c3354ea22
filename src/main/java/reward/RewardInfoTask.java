/*
 * Rx Action that posts a OneShotEvent carrying false to the view model's loading events when it
 * runs. All three branches, type 0, type 1 and any other value, make the same call, so the result
 * does not depend on type.
 */
package reward;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import com.elderio.android.presentation.ui.reward.RewardInfoViewModel;

public final class RewardInfoTask implements io.reactivex.rxjava3.functions.Action {
    public final RewardInfoViewModel viewModel;
    /**
     * Stored only to choose a branch; no value of it changes what run does.
     */
    public final int type;

    public RewardInfoTask(RewardInfoViewModel rewardInfoViewModel, int type) {
        this.type = type;
        this.viewModel = rewardInfoViewModel;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                BaseViewModel viewModel = this.viewModel;
                // Each run posts a new event object, so completing twice posts two separate
                // events.
                viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            case 1: {
                BaseViewModel viewModel = this.viewModel;
                viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
            default: {
                BaseViewModel viewModel = this.viewModel;
                viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
                return;
            }
        }
    }
}
