/*
 * Listener that injects a RewardInfoBaseActivity when its context becomes available: it checks and
 * sets the activity's injected flag, casts the generated component to RewardInfoListener and calls
 * onRewardInfoReady.
 */
package reward;

import com.elderio.android.presentation.ui.reward.RewardInfoActivity;

public final class RewardInjectCallback implements androidx.activity.contextaware.OnContextAvailableListener {

    public final RewardInfoBaseActivity activity;

    @Override
    public final void onContextAvailable(android.content.Context context) {
        RewardInfoBaseActivity rewardInfoBaseActivity = this.activity;
        if (!rewardInfoBaseActivity.injected) {
            // The flag is set before the call, so a later context event, or a call that throws,
            // never causes a second attempt.
            rewardInfoBaseActivity.injected = true;
            RewardInfoListener listener = (RewardInfoListener) rewardInfoBaseActivity.generatedComponent();
            RewardInfoActivity rewardInfoActivity = (RewardInfoActivity) rewardInfoBaseActivity;
            listener.onRewardInfoReady();
        }
    }

    public RewardInjectCallback(RewardInfoActivity rewardInfoActivity) {
        this.activity = rewardInfoActivity;
    }
}
