/*
 * Opens the chat request web view from an event carrying a request id, category and price, first
 * closing any time option dialog the activity holds.
 */
package app.partner.review

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity

internal class OpenChatRequestLambda(
    private val activity: PartnerReviewListActivity,
) : Function1<OneShotEvent<Triple<String, String, Long>>, Unit> {
    override fun invoke(event: OneShotEvent<Triple<String, String, Long>>) {
        event.getContentIfNotHandled()?.let { (reviewRequestId, category, price) ->
            activity.timeOptionDialog?.dismiss()
            // Dropping the reference after dismissing keeps a later event from dismissing the same
            // dialog again.
            activity.timeOptionDialog = null
            ChatRequestWebViewActivity.Navigator.start(activity, reviewRequestId, category, price)
        }
    }
}
