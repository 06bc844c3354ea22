/*
 * Turns a reschedule failure into view-model events by HTTP status: 409 posts the already-changed
 * toast and a finish request, 422 posts a timeout event, and anything else goes to generic error
 * handling.
 */
package app.garvobex

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptViewModel
import retrofit2.HttpException

class RescheduleErrorHandler(
    private val viewModel: RescheduleUserAcceptViewModel,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // A throwable that is not an HttpException becomes -1, so it always reaches the else
        // branch.
        val errorCode = when (throwable) {
            is HttpException -> throwable.code()
            else -> -1
        }

        when (errorCode) {
            409 -> {
                viewModel.messageEvents.value =
                    OneShotEvent(R.string.already_chat_state_changed_error_toast)
                viewModel.finishEvents.value = OneShotEvent(Unit)
            }
            422 -> {
                viewModel.timeoutEvent.value = OneShotEvent(Unit)
            }
            else -> {
                viewModel.handleError(throwable)
            }
        }
    }
}
