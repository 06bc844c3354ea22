/*
 * Consumes a one-shot event with a past-chat item and opens PostReviewActivity with its default
 * steps for that chat id and nickname, doing nothing without unhandled content or an activity.
 */
package app.mychat.past

import com.elderio.android.domain.model.MyChatPastData
import com.elderio.android.presentation.ui.review.post.PostReviewActivity
import app.event.OneShotEvent

class ValbeTroReviewLauncher(val fragment: MyChatListTabPastFragment) : (OneShotEvent<MyChatPastData.Item>) -> Unit {
    override fun invoke(event: OneShotEvent<MyChatPastData.Item>) {
        event.contentIfNotHandled?.let {
            fragment.activity?.let { activity ->
                PostReviewActivity.startWithDefaultSteps(activity,
                    chatId = it.id,
                    partnerNickname = it.nickname)
            }
        }
    }
}
