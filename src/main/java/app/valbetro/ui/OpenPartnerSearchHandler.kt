/*
 * Starts the partner search screen from the list activity with a fixed funnel label when the
 * event's getContentIfNotHandled returns content. A null result does nothing.
 */
package app.valbetro.ui

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.valbetro.ValbeTroListActivity
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

class OpenPartnerSearchHandler(private val activity: ValbeTroListActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            SearchPartnerActivity.Launcher.start(activity, prevFunnel = "\uc9c0\ub09c \ucee4\ud53c\ucc57")
        }
    }
}
