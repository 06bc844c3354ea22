/*
 * Turns a one-shot Boolean event into the activity's progress indicator: true shows it, false
 * hides it, and an event already consumed does nothing.
 */
package app.partner

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class ChatToggleHandler(private val activity: PartnerDetailActivity) : (OneShotEvent<Boolean>) -> Unit {
    override fun invoke(event: OneShotEvent<Boolean>) {
        event.getContentIfNotHandled()?.let { v ->
            if (v) activity.showProgress() else activity.hideProgress()
        }
    }
}
