/*
 * Opens the scrap list with partner scraps as the default type, at most once per event, since an
 * already handled event yields null and returns early.
 */
package app.partner.list

import com.elderio.android.data.dto.ScrapType
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity
import com.elderio.android.presentation.ui.scrap.ScrapListActivity
import app.event.OneShotEvent

class ScrapListNavigator(private val activity: PartnerListActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled() ?: return
        ScrapListActivity.Launcher.start(
            activity = activity,
            defaultScrapType = ScrapType.PARTNER
        )
    }
}
