/*
 * Routes a failure from the accept request into view-model events by HTTP status: 409 posts the
 * already-changed toast and a finish request, 422 posts a timeout event.
 */
package app.garvobex

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptViewModel
import retrofit2.HttpException

class HandleAcceptError(
    private val viewModel: RescheduleUserAcceptViewModel,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Anything that is not an HttpException becomes -1, which matches no case below and falls
        // to the generic handler.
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
