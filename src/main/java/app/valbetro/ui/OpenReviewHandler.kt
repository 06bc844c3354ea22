/*
 * Starts the review posting screen for the event's item through startWithDefaultSteps, passing the
 * item id and nickname. A null from getContentIfNotHandled starts nothing.
 */
package app.valbetro.ui

import app.event.OneShotEvent
import com.elderio.android.data.dto.ValbeTroItem
import com.elderio.android.presentation.ui.valbetro.ValbeTroListActivity
import com.elderio.android.presentation.ui.review.post.PostReviewActivity

class OpenReviewHandler(private val activity: ValbeTroListActivity) : (OneShotEvent<ValbeTroItem>) -> Unit {
    override fun invoke(event: OneShotEvent<ValbeTroItem>) {
        event.getContentIfNotHandled()?.let { item ->
            PostReviewActivity.startWithDefaultSteps(activity, item.id, item.nickname)
        }
    }
}
