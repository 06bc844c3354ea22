/*
 * Turns a failed reschedule request into UI events by HTTP status. 409 posts a state-changed toast
 * and opens the time picker, and 422 posts a cannot-request toast and opens the date picker. Every
 * other error goes to handleError.
 */
package app.ui.reschedule

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerViewModel
import kotlin.Unit
import retrofit2.HttpException

class RescheduleErrorCallback(private val viewModel: ReschedulePartnerViewModel) : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        val error = t
        // -1 marks failures that are not HTTP responses, such as network errors, so they reach the
        // else branch.
        val statusCode = if (error is HttpException) error.code() else -1
        when (statusCode) {
            409 -> {
                viewModel.messageEvents.setValue(OneShotEvent(R.string.already_chat_state_changed_error_toast))
                viewModel.showTimePickerEvent.setValue(OneShotEvent(Unit))
            }

            422 -> {
                viewModel.messageEvents.setValue(OneShotEvent(R.string.reschedule_partner_after_scheduled_cannot_request_error))
                viewModel.showDatePickerEvent.setValue(
                    OneShotEvent(Unit)
                )
            }

            else -> viewModel.handleError(error)
        }
    }
}
