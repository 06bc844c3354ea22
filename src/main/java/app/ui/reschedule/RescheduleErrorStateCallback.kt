/*
 * Handles 409 and other errors the same way as RescheduleErrorCallback. HTTP 422, however, is
 * treated as the countdown having finished and posts countdownFinishedEvent.
 */
package app.ui.reschedule

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerViewModel
import kotlin.Unit
import retrofit2.HttpException

class RescheduleErrorStateCallback(private val viewModel: ReschedulePartnerViewModel) :
    (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        val error = t
        val statusCode = if (error is HttpException) error.code() else -1
        when (statusCode) {
            409 -> {
                viewModel.messageEvents.setValue(OneShotEvent(R.string.already_chat_state_changed_error_toast))
                viewModel.showTimePickerEvent.setValue(OneShotEvent(Unit))
            }

            // No message is posted for 422; whatever observes countdownFinishedEvent decides what
            // the user sees.
            422 -> viewModel.countdownFinishedEvent.setValue(
                OneShotEvent(Unit)
            )

            else -> viewModel.handleError(error)
        }
    }
}
