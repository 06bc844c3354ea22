package app.refusal.message

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.elderio.android.presentation.ui.refusal.message.RefusalMessageActivity

/**
 * A tapped recommended partner opens that partner's detail screen, once per event.
 */
class OpenPartnerDetailAction(private val activity: RefusalMessageActivity) : (OneShotEvent<String>) -> Unit {
    override fun invoke(event: OneShotEvent<String>) {
        event.getContentIfNotHandled()?.let { PartnerDetailActivity.start(activity, it) }
    }
}
