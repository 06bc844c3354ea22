/*
 * Ignores the Disposable it receives and posts a one-shot true loading event, which
 * LoadingVisibilityCallback turns into showing progress.
 */
package app.ui.reschedule

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerViewModel

class LoadingBeginCallback(private val viewModel: ReschedulePartnerViewModel) : (io.reactivex.rxjava3.disposables.Disposable) -> Unit {
    override fun invoke(t: io.reactivex.rxjava3.disposables.Disposable) {
        viewModel.loadingEvents.setValue(OneShotEvent(true))
    }
}
