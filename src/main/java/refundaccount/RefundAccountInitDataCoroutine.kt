/*
 * Fetches the bank list into the view model's bankList, posting loading true before and false
 * after; a failure goes to handleError and leaves bankList unchanged.
 */
package refundaccount

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoViewModel

internal class RefundAccountInitDataCoroutine(
    private val viewModel: RefundAccountInfoViewModel,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            loadingEvents.value = OneShotEvent(true)

            try {
                bankList.value = tossRepository.getTossBank()
            } catch (e: Exception) {
                handleError(e)
            }

            // Sits outside the try, so it runs after success and after a caught failure alike.
            loadingEvents.value = OneShotEvent(false)
        }
    }
}
