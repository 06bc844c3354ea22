/*
 * Opens partner search once per unhandled event and passes a fixed funnel label as prevFunnel; an
 * event already consumed returns before the launch.
 */
package app.partner.list

import com.elderio.android.presentation.ui.partner.list.PartnerListActivity
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity
import app.event.OneShotEvent

class SearchPartnerLauncher(private val activity: PartnerListActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled() ?: return
        SearchPartnerActivity.Launcher.start(
            activity = activity,
            prevFunnel = "검색"
        )
    }
}
