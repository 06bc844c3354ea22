package app.ui.reschedule

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerViewModel

class LoadingBeginCallback(private val viewModel: ReschedulePartnerViewModel) : (ug.c) -> Unit {
    /**
     * Any value of this type raises the loading indicator; the argument is unused.
     */
    override fun invoke(t: ug.c) {
        viewModel.loadingEvents.k(OneShotEvent(true))
    }
}
