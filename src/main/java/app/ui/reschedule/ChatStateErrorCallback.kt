/*
 * Maps a failed chat-state request to UI events: HTTP 409 posts a state-changed toast and a
 * time-picker event, and every other error goes to the view model's handleError.
 */
package app.ui.reschedule

import com.elderio.android.R
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerViewModel
import app.event.OneShotEvent
import retrofit2.HttpException

class ChatStateErrorCallback(private val viewModel: ReschedulePartnerViewModel) :
    (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        val error = t
        // A failure that is not an HTTP response gets -1, which never equals 409 and so reaches
        // handleError.
        val statusCode = if (error is HttpException) error.code() else -1
        if (statusCode == 409) {
            viewModel.messageEvents.setValue(OneShotEvent(R.string.already_chat_state_changed_error_toast))
            viewModel.showTimePickerEvent.setValue(OneShotEvent(Unit))
        } else {
            viewModel.handleError(error)
        }
    }
}
