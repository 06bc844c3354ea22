/*
 * Shows a short toast for the string resource id an event carries; the null check covers both a
 * null content result and a null id.
 */
package app.partner.review

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity

internal class ShowToastLambda(
    private val activity: PartnerReviewListActivity,
) : Function1<OneShotEvent<Int?>, Unit> {
    override fun invoke(messageEvent: OneShotEvent<Int?>) {
        messageEvent.getContentIfNotHandled()?.let { messageId ->
            Toast.makeText(activity, messageId, Toast.LENGTH_SHORT).show()
        }
    }
}
