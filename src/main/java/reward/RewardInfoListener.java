/*
 * Callback that RewardInjectCallback casts the generated component to and calls once.
 */
package reward;

public interface RewardInfoListener {
    void onRewardInfoReady();
}
