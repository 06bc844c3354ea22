/*
 * Closes the refund account screen; it is the callback given to the request-complete sheet.
 */
package refundaccount

import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity

internal class CompleteDialogFinisher(
    private val activity: RefundAccountInfoActivity,
) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
