/*
 * Shows or hides the activity's progress indicator according to the Boolean a loading event
 * carries; when the event yields null content, nothing changes.
 */
package app.partner.review

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity

internal class ToggleLoadingLambda(
    private val activity: PartnerReviewListActivity,
) : Function1<OneShotEvent<Boolean>, Unit> {
    override fun invoke(loadingEvent: OneShotEvent<Boolean>) {
        loadingEvent.getContentIfNotHandled()?.let { isLoading ->
            if (isLoading) {
                activity.showProgress()
            } else {
                activity.hideProgress()
            }
        }
    }
}
