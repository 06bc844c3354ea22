/*
 * Shows a yes/no dialog asking whether to leave the refund account screen when an unconsumed exit
 * event arrives; the yes button finishes the activity through ExitConfirmFinisher.
 */
package refundaccount

import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity

internal class ExitDialogShower(
    private val activity: RefundAccountInfoActivity,
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.contentIfNotHandled?.let {
            CommonAlertDialog(
                context = activity,
                titleRes = R.string.refund_account_exit_dialog_title,
                messageRes = R.string.refund_account_exit_dialog_message,
                negativeRes = R.string.no,
                positiveRes = R.string.yes,
                positiveAction = ExitConfirmFinisher(activity),
            ).show()
        }
    }
}
