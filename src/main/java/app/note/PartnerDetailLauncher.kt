/*
 * Unpacks a partner id and KeyDriverData from the event and starts the partner detail screen with
 * both, once per event and only while the fragment has an activity.
 */
package app.note

import app.event.OneShotEvent
import com.elderio.android.presentation.model.KeyDriverData
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class PartnerDetailLauncher(
    private val fragment: NoteMainFragment
) : (OneShotEvent<Pair<String, KeyDriverData>>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<String, KeyDriverData>>) {
        event.contentIfNotHandled?.let { (partnerId, keyDrivers) ->
            fragment.activity?.let { activity ->
                PartnerDetailActivity.Launcher.start(activity, partnerId, keyDrivers)
            }
        }
    }
}
