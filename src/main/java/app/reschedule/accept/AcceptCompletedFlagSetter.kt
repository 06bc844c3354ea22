/*
 * A callback that ignores its argument and posts OneShotEvent(true) to loadingEvents, which
 * LoadingVisibilityHandler turns into showProgress.
 */
package app.reschedule.accept

import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptViewModel
import app.event.OneShotEvent

internal class AcceptCompletedFlagSetter(private val viewModel: ReschedulePartnerAcceptViewModel) : (Any?) -> Unit {
    override fun invoke(disposable: Any?) {
        viewModel.loadingEvents.setValue(OneShotEvent(true))
    }
}
