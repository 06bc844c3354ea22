/*
 * Opens the partner search screen once per event and passes the event's string as prevFunnel.
 */
package app.mychat

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

class OpenPartnerSearchAction(
    val fragment: MyChatListFragment,
) : (OneShotEvent<String>) -> Unit {

    override fun invoke(event: OneShotEvent<String>) {
        val title = event.contentIfNotHandled ?: return
        // Nothing opens if the event was already handled or the fragment has no activity.
        SearchPartnerActivity.Launcher.start(
            activity = fragment.activity ?: return,
            prevFunnel = title,
        )
    }
}
