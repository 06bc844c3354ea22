/*
 * Starts the review posting screen for the event's item with its id and nickname. It passes
 * ReviewStep.EDIT for both step arguments, unlike OpenReviewHandler, which goes through
 * startWithDefaultSteps. A null from getContentIfNotHandled starts nothing.
 */
package app.valbetro.ui

import app.event.OneShotEvent
import app.review.post.ReviewStep
import com.elderio.android.data.dto.ValbeTroItem
import com.elderio.android.presentation.ui.valbetro.ValbeTroListActivity
import com.elderio.android.presentation.ui.review.post.PostReviewActivity

class OpenReviewEditHandler(private val activity: ValbeTroListActivity) : (OneShotEvent<ValbeTroItem>) -> Unit {
    override fun invoke(event: OneShotEvent<ValbeTroItem>) {
        event.getContentIfNotHandled()?.let { item ->
            PostReviewActivity.start(
                activity,
                item.id,
                item.nickname,
                ReviewStep.EDIT,
                ReviewStep.EDIT
            )
        }
    }
}
