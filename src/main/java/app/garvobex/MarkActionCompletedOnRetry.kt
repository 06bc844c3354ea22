package app.garvobex

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptViewModel

class MarkActionCompletedOnRetry(
    private val viewModel: RescheduleUserAcceptViewModel,
) : (ug.c) -> Unit {

    /**
     * The disposable is unused; each call posts a true loading event.
     */
    override fun invoke(disposable: ug.c) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
