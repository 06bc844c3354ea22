/*
 * When a scrap-list event yields content, opens ScrapListActivity with ScrapType.PARTNER from the
 * partner detail activity; a null result opens nothing.
 */
package app.partner

import com.elderio.android.data.dto.ScrapType
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.elderio.android.presentation.ui.scrap.ScrapListActivity

class OpenScrapListHandler(val activity: PartnerDetailActivity) :
    Function1<app.event.OneShotEvent<Unit>, Unit> {
    override fun invoke(event: app.event.OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            ScrapListActivity.start(activity, ScrapType.PARTNER)
        }
    }
}
