/*
 * Finishes the review activity when an observed one-shot event yields content from
 * getContentIfNotHandled, and does nothing when it returns null.
 */
package review

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.review.AlreadyWroteReviewActivity

class AlreadyWroteFinishAction(
    private val activity: AlreadyWroteReviewActivity
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let { activity.finish() }
    }
}
