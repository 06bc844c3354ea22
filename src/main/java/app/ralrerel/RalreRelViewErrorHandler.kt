/*
 * Maps a failed request to view-model events by HTTP status, the same way as RalreRelErrorHandler.
 * 409 posts a message and a finish event, and 422 posts a schedule-dialog event.
 */
package app.ralrerel

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.ralrerel.RalreRelViewModel
import retrofit2.HttpException

class RalreRelViewErrorHandler(
    private val viewModel: RalreRelViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Any other error, including a non-HTTP one turned into -1 here, is passed to handleError.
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
