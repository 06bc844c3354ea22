/*
 * Reacts to a failed call. A 409 HttpException means the chat state has already changed, so the
 * toast message event is posted before the finish event. Other status codes and non-HTTP
 * throwables, read as code -1, are passed to handleError.
 */
package app.reschedule.accept

import com.elderio.android.R
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptViewModel
import app.event.OneShotEvent
import retrofit2.HttpException

internal class AlreadyChangedErrorHandler(private val viewModel: ReschedulePartnerAcceptViewModel) : (Any?) -> Unit {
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
