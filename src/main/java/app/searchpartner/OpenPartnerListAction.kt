/*
 * Handles a one-shot event carrying (actionName, router, partnerType) by opening the partner list
 * for a popular-tag source, so each event opens the list at most once.
 */
package app.searchpartner

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity
import com.elderio.android.presentation.ui.partner.list.PartnerSource
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

class OpenPartnerListAction(
    private val activity: SearchPartnerActivity,
) : Function1<OneShotEvent<Triple<String, String, String?>>, Unit> {
    override fun invoke(event: OneShotEvent<Triple<String, String, String?>>) {
        // getContentIfNotHandled yields null once the event is consumed, so a re-delivered event
        // does nothing; a null partnerType is passed on as is.
        event.getContentIfNotHandled()?.let {
            (actionName, router, partnerType) ->
            PartnerListActivity.Navigator.start(
                activity,
                PartnerSource.PopularTagPartner(actionName, router, partnerType),
            )
        }
    }
}
