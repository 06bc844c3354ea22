/*
 * Callback that takes a Disposable and ignores it. On each call it posts a new OneShotEvent(true)
 * to the accept view model's loadingEvents.
 */
package app.reschedule.accept

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptViewModel
import io.reactivex.rxjava3.disposables.Disposable

class EmitAcceptSuccess(val viewModel: ReschedulePartnerAcceptViewModel) :
    (Disposable) -> Unit {
    override fun invoke(handle: Disposable) {
        viewModel.loadingEvents.setValue(
            OneShotEvent(
                true
            )
        )
    }
}
