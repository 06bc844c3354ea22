/*
 * Consumes a one-shot event carrying a past-chat item and opens PostReviewActivity for that chat
 * id and partner nickname, with both review steps set to EDIT. Nothing starts when the event has
 * no unhandled content or the fragment has no activity.
 */
package app.mychat.past

import app.review.post.ReviewStep
import com.elderio.android.domain.model.MyChatPastData
import com.elderio.android.presentation.ui.review.post.PostReviewActivity
import app.event.OneShotEvent

class ValbeTroEditReviewLauncher(private val fragment: MyChatListTabPastFragment) : (OneShotEvent<MyChatPastData.Item>) -> Unit {
    override fun invoke(event: OneShotEvent<MyChatPastData.Item>) {
        event.contentIfNotHandled?.let {
            fragment.activity?.let { activity ->
                PostReviewActivity.start(activity,
                    chatId = it.id,
                    partnerNickname = it.nickname,
                    partnerStartReviewStep = ReviewStep.EDIT,
                    partnerEndReviewStep = ReviewStep.EDIT,
                )
            }
        }
    }
}
