/*
 * A callback that ignores its argument and posts OneShotEvent(true) to loadingEvents, so the
 * screen shows its progress indicator.
 */
package app.reschedule.accept

import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptViewModel
import app.event.OneShotEvent

internal class AcceptResultFlagSetter(private val viewModel: ReschedulePartnerAcceptViewModel) : (Any?) -> Unit {
    override fun invoke(disposable: Any?) {
        viewModel.loadingEvents.setValue(OneShotEvent(true))
    }
}
