/*
 * Maps a failed request to view-model events by HTTP status. 409 posts a message event and a
 * finish event, and 422 posts a schedule-dialog event. Every other status goes to handleError.
 */
package app.ralrerel

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.ralrerel.RalreRelViewModel
import retrofit2.HttpException

class RalreRelErrorHandler(
    private val viewModel: RalreRelViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // A non-HTTP error gets -1, which matches no case and falls through to handleError.
        val statusCode = (error as? HttpException)?.code() ?: -1

        when (statusCode) {
            409 -> {
                viewModel.messageEvents.value = OneShotEvent(R.string.already_chat_state_changed_error_toast)
                viewModel.finishEvents.value = OneShotEvent(Unit)
            }
            422 -> viewModel.scheduleDialogEvent.value = OneShotEvent(Unit)
            else -> viewModel.handleError(error)
        }
    }
}
