/*
 * Opens the partner scrap list when its Unit event is first read; later reads of the same event
 * get null and open nothing.
 */
package app.searchpartner

import app.event.OneShotEvent
import com.elderio.android.data.dto.ScrapType
import com.elderio.android.presentation.ui.scrap.ScrapListActivity
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

class OpenScrapListAction(
    private val activity: SearchPartnerActivity,
) : Function1<OneShotEvent<Unit>, Unit> {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            ScrapListActivity.start(activity, ScrapType.PARTNER)
        }
    }
}
