/*
 * Same status routing as HandleAcceptError, with one difference: a 422 posts timeoutEvent instead
 * of opening the impossible dialog. A 409 still posts the message and then the finish event, and
 * every other status falls through to handleError.
 */
package app.reschedule.accept

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptViewModel
import retrofit2.HttpException

class HandleAcceptErrorWithRetry(val viewModel: ReschedulePartnerAcceptViewModel) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Non-HTTP failures are treated as status -1
        when (if (error is HttpException) error.code() else -1) {
            409 -> {
                viewModel.messageEvents.setValue(
                    OneShotEvent(R.string.already_chat_state_changed_error_toast)
                )
                viewModel.finishEvents.setValue(
                    OneShotEvent(Unit)
                )
            }

            422 -> {
                // Only an event is emitted here. Its observer decides what the screen does next.
                viewModel.timeoutEvent.setValue(
                    OneShotEvent(Unit)
                )
            }

            else -> {
                viewModel.handleError(error)
            }
        }
    }
}
