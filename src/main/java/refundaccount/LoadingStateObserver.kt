/*
 * Maps one-shot loading flags to the activity's progress indicator: true shows it, false hides it,
 * and an already consumed event changes nothing.
 */
package refundaccount

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity

internal class LoadingStateObserver(
    private val activity: RefundAccountInfoActivity,
) : (OneShotEvent<Boolean>) -> Unit {

    override fun invoke(event: OneShotEvent<Boolean>) {
        val isLoading = event.contentIfNotHandled ?: return
        if(isLoading) {
            activity.showProgress()
        } else {
            activity.hideProgress()
        }
    }
}
