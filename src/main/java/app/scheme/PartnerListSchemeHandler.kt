/*
 * Opens the partner list for a popular-tag source delivered as a one-shot event, doing nothing for
 * an event already consumed. As task root, the scheme activity uses the Navigator's
 * startFromScheme entry and stays; otherwise it uses the plain start and then finishes itself,
 * leaving the list on top of the existing task.
 */
package app.scheme

import com.elderio.android.presentation.ui.partner.list.PartnerListActivity
import com.elderio.android.presentation.ui.partner.list.PartnerSource
import com.elderio.android.presentation.ui.scheme.SchemeActivity
import app.event.OneShotEvent

class PartnerListSchemeHandler(
    private val activity: SchemeActivity,
) : (OneShotEvent<PartnerSource.PopularTagPartner>) -> Unit {
    override fun invoke(schemeEvent: OneShotEvent<PartnerSource.PopularTagPartner>) {
        schemeEvent.getContentIfNotHandled()?.let { source ->
            if (activity.isTaskRoot) {
                PartnerListActivity.Navigator.startFromScheme(
                    activity,
                    source,
                )
            } else {
                PartnerListActivity.Navigator.start(
                    activity,
                    source,
                )
                activity.finish()
            }
        }
    }}
