/*
 * Maps a failed reschedule request to view-model events: an HTTP 409 posts the already-changed
 * toast message plus a finish request, while every other status or non-HTTP error goes to the view
 * model's generic error handling.
 */
package app.garvobex

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptViewModel
import retrofit2.HttpException

class HandleRescheduleError(
    private val viewModel: RescheduleUserAcceptViewModel,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        val errorCode = when (throwable) {
            is HttpException -> throwable.code()
            else -> -1
        }

        if (errorCode == 409) {
            viewModel.messageEvents.value =
                OneShotEvent(R.string.already_chat_state_changed_error_toast)
            viewModel.finishEvents.value = OneShotEvent(Unit)
        } else {
            viewModel.handleError(throwable)
        }
    }
}
