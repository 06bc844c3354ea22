/*
 * Submits the entered refund account for the view model's chat, bracketing the call with loading
 * events and turning the outcome into a submit event, a confirm event for 422, or generic error
 * handling.
 */
package refundaccount

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoViewModel
import retrofit2.HttpException

internal class PerformCompleteCoroutine(
    private val viewModel: RefundAccountInfoViewModel,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            loadingEvents.value = OneShotEvent(true)
            try {
                myChatRepository.putRescheduleRefundAccount(
                    chatId = chatId ?: return@with,
                    bankCode = selectedBank.value?.id ?: return@with,
                    accountNumber = accountNumber.value ?: return@with,
                    accountHolderName = accountHolderName.value ?: return@with,
                )
                submitEvent.value = OneShotEvent(Unit)
            } catch (e: Exception) {
                // Non-HTTP failures get -1, so only an HTTP 422 reaches confirmEvent.
                val errorCode = if (e is HttpException) e.code() else -1
                if (errorCode == 422) {
                    confirmEvent.value = OneShotEvent(Unit)
                } else {
                    handleError(e)
                }
            } finally {
                loadingEvents.value = OneShotEvent(false)
            }
        }
    }
}
