/*
 * Opens RewardInfoActivity for a RewardInfoMode carried by a one-shot event. Both launch paths
 * pass the mode under EXTRA_KEY_REWARD_INFO_FOR.
 */
package app.scheme

import android.content.Intent
import androidx.core.app.TaskStackBuilder
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.reward.RewardInfoActivity
import com.elderio.android.presentation.ui.scheme.SchemeActivity
import reward.RewardInfoMode

/**
 * 리워드 정보 화면으로 이동한다. 태스크 루트이면 메인 화면을 백스택에 함께 쌓는다.
 */
internal class SchemeRewardInfoRouter(private val activity: SchemeActivity) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        val rewardMode = (event as OneShotEvent<*>).getContentIfNotHandled() as RewardInfoMode?
        if (rewardMode != null) {
            // When no screen sits beneath SchemeActivity, MainActivity on its default tab is
            // stacked under the reward screen so Back has a place to go. Otherwise the reward
            // screen starts directly, and SchemeActivity finishes so it is not left in the back
            // stack.
            if (activity.isTaskRoot) {
                TaskStackBuilder.create(activity).apply {
                    addNextIntentWithParentStack(MainActivity.IntentFactory.createIntentWithDefaultTab(activity))
                    addNextIntent(
                        Intent(activity, RewardInfoActivity::class.java).apply {
                            // This key must stay identical to the one used in the else branch, so
                            // both paths deliver the mode the same way.
                            putExtra("EXTRA_KEY_REWARD_INFO_FOR", rewardMode)
                        },
                    )
                }.startActivities()
            } else {
                activity.startActivity(
                    Intent(activity, RewardInfoActivity::class.java).apply {
                        putExtra("EXTRA_KEY_REWARD_INFO_FOR", rewardMode)
                    },
                )
                activity.finish()
            }
        }
    }
}
