/*
 * Routes a failure from the accept request by HTTP status. A 409 shows a state-changed message and
 * then asks the screen to finish. A 422 opens the view model's impossible dialog. Any other status
 * goes to the generic error handler.
 */
package app.reschedule.accept

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptViewModel
import retrofit2.HttpException

class HandleAcceptError(val viewModel: ReschedulePartnerAcceptViewModel) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Non-HTTP failures are treated as status -1
        when (if (error is HttpException) error.code() else -1) {
            409 -> {
                // The message is posted before the finish event so that both reach their
                // observers.
                viewModel.messageEvents.setValue(
                    OneShotEvent(
                        R.string.already_chat_state_changed_error_toast
                    )
                )
                viewModel.finishEvents.setValue(
                    OneShotEvent(Unit)
                )
            }

            422 -> {
                viewModel.showImpossibleDialog()
            }
            else -> {
                // For example, an IOException maps to -1 and lands here.
                viewModel.handleError(error)
            }
        }
    }
}
