/*
 * No-argument action that starts the ValbeTro list activity from the reschedule activity; the
 * cancelled-chat dialog receives it as its callback.
 */
package app.ui.reschedule

import com.elderio.android.presentation.ui.valbetro.ValbeTroListActivity
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerActivity

class OpenValbeTroListCallback(private val activity: ReschedulePartnerActivity) :
    () -> Unit {

    override fun invoke() {
        ValbeTroListActivity.Launcher.start(activity)
    }
}
