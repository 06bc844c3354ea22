/*
 * Closes the review list activity when an event arrives, but only if the event's
 * getContentIfNotHandled returns content; a null result does nothing.
 */
package app.partner.review

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity

internal class FinishActivityLambda(
    private val activity: PartnerReviewListActivity,
) : Function1<OneShotEvent<Unit>, Unit> {
    override fun invoke(unitEvent: OneShotEvent<Unit>) {
        unitEvent.getContentIfNotHandled()?.let { activity.finish() }
    }
}
