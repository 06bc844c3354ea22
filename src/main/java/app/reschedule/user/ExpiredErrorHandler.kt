/*
 * Turns a failure into screen events. An HTTP 422 posts the expired-action message and finishes
 * the screen, and any other error goes to the view model's handleError.
 */
package app.reschedule.user

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.reschedule.user.RescheduleUserViewModel
import retrofit2.HttpException

class ExpiredErrorHandler(private val viewModel: RescheduleUserViewModel):
    (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Errors that are not HttpException give -1, so they never match 422.
        val httpCode = (error as? HttpException)?.code() ?: -1
        if (httpCode == 422) {
            viewModel.messageEvents.value =
                OneShotEvent(R.string.reschedule_user_action_error_expired)
            viewModel.finishEvents.value = OneShotEvent(Unit)
        } else {
            viewModel.handleError(error)
        }
    }
}
