/*
 * Starts the ValbeTro list activity the first time a OneShotEvent is handled; the content is
 * ignored, and any non-event value fails the cast.
 */
package app.ui.reschedule

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.valbetro.ValbeTroListActivity
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerActivity

class NavigateToValbeTroCallback(private val activity: ReschedulePartnerActivity) : (Any) -> Unit {

    override fun invoke(t: Any) {
        (t as OneShotEvent<*>).getContentIfNotHandled()?.let {
            ValbeTroListActivity.Launcher.start(activity)
        }
    }
}
