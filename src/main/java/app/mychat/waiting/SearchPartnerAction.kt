/*
 * Opens partner search with the nickname from a not-yet-handled event passed as prevFunnel.
 * Nothing opens when the fragment has no activity.
 */
package app.mychat.waiting

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

class SearchPartnerAction(private val fragment: MyChatListTabWaitingFragment) : (OneShotEvent<String>) -> Unit {
    override fun invoke(event: OneShotEvent<String>) {
        event.contentIfNotHandled?.let { nickname ->
            fragment.activity?.let { activity ->
                SearchPartnerActivity.Launcher.start(
                    activity,
                    prevFunnel = nickname
                )
            }
        }
    }
}
