package app.reschedule.accept

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptViewModel
import reactive.SubscriptionHandle

/**
 * Ignores the handle and posts a fresh loading event holding true.
 */
class EmitAcceptSuccessSecond(val viewModel: ReschedulePartnerAcceptViewModel) :
    (SubscriptionHandle) -> Unit {
    override fun invoke(handle: SubscriptionHandle) {
        // A new event each call, so observers react even if an earlier one was consumed.
        viewModel.loadingEvents.k(
            OneShotEvent(
                true
            )
        )
    }
}
