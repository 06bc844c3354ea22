/*
 * Starts PartnerDetailActivity for an event carrying a chat card id and optional origin, passing
 * null as the third argument.
 */
package app.home.partner

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

internal class PartnerDetailNavigator(
    private val fragment: HomePartnerListFragment,
) : Function1<OneShotEvent<Pair<String, String?>>, Unit> {
    override fun invoke(event: OneShotEvent<Pair<String, String?>>) {
        // Nothing starts if the content is null or fragment.activity is null, as when the fragment
        // is detached.
        event.getContentIfNotHandled()?.let { (chatCardId, origin) ->

            fragment.activity?.also { parentActivity ->
                PartnerDetailActivity.start(
                    parentActivity,
                    chatCardId,
                    null,
                    origin,
                )
            }
        }
    }
}
