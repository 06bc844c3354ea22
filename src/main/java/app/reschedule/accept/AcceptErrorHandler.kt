/*
 * Handles an error passed as Any?; the value must be a Throwable or the cast throws. An HTTP 409
 * posts the state-changed toast message and then a finish event. Any other status, including a
 * non-HTTP error read as -1, goes to handleError.
 */
package app.reschedule.accept

import com.elderio.android.R
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptViewModel
import app.event.OneShotEvent
import retrofit2.HttpException

internal class AcceptErrorHandler(private val viewModel: ReschedulePartnerAcceptViewModel) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val throwable = value as Throwable
        val code = (throwable as? HttpException)?.code() ?: -1
        when (code) {
            409 -> {
                viewModel.messageEvents.setValue(OneShotEvent(R.string.already_chat_state_changed_error_toast))
                viewModel.finishEvent.setValue(OneShotEvent(Unit))
            }
            else -> viewModel.handleError(throwable)
        }
    }
}
