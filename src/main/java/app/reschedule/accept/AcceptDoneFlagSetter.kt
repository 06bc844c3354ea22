/*
 * A callback that ignores its argument and posts OneShotEvent(true) to the view model's
 * loadingEvents, which LoadingVisibilityHandler turns into a progress indicator.
 */
package app.reschedule.accept

import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptViewModel
import app.event.OneShotEvent

internal class AcceptDoneFlagSetter(private val viewModel: ReschedulePartnerAcceptViewModel) : (Any?) -> Unit {
    override fun invoke(disposable: Any?) {
        viewModel.loadingEvents.setValue(OneShotEvent(true))
    }
}
