/*
 * Opens the post-review screen for the chat carried in a one-shot event. As task root, the scheme
 * activity builds the intent by hand with the chat id, partner nickname and EDIT-to-ANSWER review
 * steps, then stacks it over the main screen's default tab. Otherwise it calls
 * startWithDefaultSteps and finishes.
 */
package app.scheme

import android.content.Intent
import androidx.core.app.TaskStackBuilder
import app.event.OneShotEvent
import com.elderio.android.data.dto.ChatItemResponse
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.review.post.PostReviewActivity
import com.elderio.android.presentation.ui.scheme.SchemeActivity
import app.review.post.ReviewStep

class PostReviewNavigator(
    private val activity: SchemeActivity
) : Function1<OneShotEvent<ChatItemResponse>, Unit> {
    override fun invoke(event: OneShotEvent<ChatItemResponse>) {
        event.getContentIfNotHandled()?.let { chatItem ->
            if (activity.isTaskRoot) {
                // No back stack yet: put the main screen underneath
                val intent = Intent(activity, PostReviewActivity::class.java)
                // The task-root path sets extras by key string rather than through a launcher,
                // passing the chat id, the nickname, and the start and end review steps.
                intent.putExtra("EXTRA_KEY_CHAT_ID", chatItem.id)
                intent.putExtra("EXTRA_KEY_PARTNER_NICKNAME", chatItem.partnerNickname)
                intent.putExtra("EXTRA_KEY_PARTNER_START_REVIEW_STEP", ReviewStep.EDIT)
                intent.putExtra("EXTRA_KEY_PARTNER_END_REVIEW_STEP", ReviewStep.ANSWER)
                TaskStackBuilder.create(activity)
                    .addNextIntentWithParentStack(MainActivity.IntentFactory.createIntentWithDefaultTab(activity))
                    .addNextIntent(intent)
                    .startActivities()
            } else {
                PostReviewActivity.startWithDefaultSteps(
                    activity,
                    chatItem.id,
                    chatItem.partnerNickname
                )
                activity.finish()
            }
        }
    }
}
