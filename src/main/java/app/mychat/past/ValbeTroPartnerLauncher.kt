/*
 * Consumes a one-shot event holding a key and KeyDriverData pair and opens PartnerDetailActivity
 * with both; it does nothing without unhandled content or an activity.
 */
package app.mychat.past

import app.event.OneShotEvent
import com.elderio.android.presentation.model.KeyDriverData
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class ValbeTroPartnerLauncher(private val fragment: MyChatListTabPastFragment) :
    (OneShotEvent<Pair<String, KeyDriverData>>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<String, KeyDriverData>>) {
        event.contentIfNotHandled?.let { (key, package_) ->
            fragment.activity?.let { activity ->
                PartnerDetailActivity.Launcher.start(activity, key, package_)
            }
        }
    }
}
