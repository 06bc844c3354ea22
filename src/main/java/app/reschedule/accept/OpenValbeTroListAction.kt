package app.reschedule.accept

import com.elderio.android.presentation.ui.valbetro.ValbeTroListActivity
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity

/**
 * Takes no argument; each call starts ValbeTroListActivity from the given activity.
 */
internal class OpenValbeTroListAction(private val activity: ReschedulePartnerAcceptActivity) : () -> Unit {
    override fun invoke() {
        ValbeTroListActivity.Launcher.start(activity)
    }
}
