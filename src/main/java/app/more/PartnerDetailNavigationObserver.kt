package app.more

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

internal class PartnerDetailNavigationObserver(
    private val fragment: MoreFragment,
) : (OneShotEvent<String>) -> Unit {

    override fun invoke(event: OneShotEvent<String>) {

        // The event's string is the member's nickname, passed as nickname; consumed events and a
        // detached fragment open nothing.
        event.contentIfNotHandled()?.let { userId ->
            fragment.activity?.let { activity ->
                PartnerDetailActivity.Launcher.start(
                    activity = activity,
                    nickname = userId
                )
            }
        }
    }
}
