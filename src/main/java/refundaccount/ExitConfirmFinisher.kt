/*
 * Finishes the activity when the user answers yes in the exit dialog.
 */
package refundaccount

import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity

internal class ExitConfirmFinisher(
    private val activity: RefundAccountInfoActivity,
) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
