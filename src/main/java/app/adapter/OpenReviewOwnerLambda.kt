/*
 * Opens the detail screen of a realtime review's owner, using ownerNickname and the key-driver
 * data, and asks it to scroll to the review section.
 */
package app.adapter

import app.event.OneShotEvent
import com.elderio.android.domain.model.HomeData
import com.elderio.android.presentation.model.KeyDriverData
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import kotlin.jvm.internal.Lambda

class OpenReviewOwnerLambda(private val owner: HomePagerFragment) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val content =
            (p as OneShotEvent<Pair<HomeData.RealtimeReviewSection.Item, KeyDriverData>>).getContentIfNotHandled()
        if (content != null) {
            val activity = owner.activity
            // Without an activity the taken event is dropped and nothing opens.
            if (activity != null) {
                PartnerDetailActivity.start(
                    activity,
                    content.first.ownerNickname,
                    content.second,
                    scrollToReviewSection = true
                )
            }
        }
    }
}
