/*
 * Opens ScrapListActivity with ScrapType.PARTNER when an unhandled event arrives, provided the
 * fragment is still attached to an activity.
 */
package app.home.partner

import app.event.OneShotEvent
import com.elderio.android.data.dto.ScrapType
import com.elderio.android.presentation.ui.scrap.ScrapListActivity

class ScrapListNavigator(
    private val fragment: HomePartnerListFragment
) : Function1<OneShotEvent<Unit>, Unit> {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            fragment.activity?.also {
                ScrapListActivity.start(
                    it,
                    ScrapType.PARTNER,
                )
            }
        }
    }
}
