/*
 * Starts ScrapListActivity for partner scraps from the review list activity each time an unhandled
 * Unit event arrives.
 */
package app.partner.review

import app.event.OneShotEvent
import com.elderio.android.data.dto.ScrapType
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity
import com.elderio.android.presentation.ui.scrap.ScrapListActivity

class PartnerReviewScrapNavigator(
    private val activity: PartnerReviewListActivity
) : Function1<OneShotEvent<Unit>, Unit> {

    override fun invoke(event: OneShotEvent<Unit>) {
        // Events whose content was already taken start nothing.
        event.getContentIfNotHandled()?.also {
            ScrapListActivity.start(activity, ScrapType.PARTNER)
        }
    }

}
