package app.reschedule.user

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reschedule.user.RescheduleUserViewModel
import io.reactivex.rxjava3.functions.Action

/** Ends the loading state when a request of the view model finishes (kind: which request). */
class OnErrorFallback(private val viewModel: RescheduleUserViewModel, private val kind: Int) : Action {

    override fun run() {
        viewModel.loadingEvents.value = OneShotEvent(false)
    }
}
