/*
 * Maps a failed call's Throwable to a reaction by its HTTP status. A 409 posts the state-changed
 * toast and then a finish event, and a 422 shows the impossible dialog through the view model.
 * Everything else, including non-HTTP errors read as -1, goes to handleError.
 */
package app.reschedule.accept

import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptViewModel
import app.event.OneShotEvent
import com.elderio.android.R
import retrofit2.HttpException

internal class AcceptFailureHandler(private val viewModel: ReschedulePartnerAcceptViewModel) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val throwable = value as Throwable
        val code = (throwable as? HttpException)?.code() ?: -1
        when (code) {
            409 -> {
                viewModel.messageEvents.setValue(OneShotEvent(R.string.already_chat_state_changed_error_toast))
                viewModel.finishEvent.setValue(OneShotEvent(Unit))
            }
            422 -> ReschedulePartnerAcceptViewModel.showImpossibleDialog(viewModel)
            else -> viewModel.handleError(throwable)
        }
    }
}
