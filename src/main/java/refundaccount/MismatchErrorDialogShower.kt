/*
 * Shows a one-button bottom sheet saying the account details did not match, when an unconsumed
 * event arrives.
 */
package refundaccount

import app.base2.DismissListener
import app.dialog2.CommonBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity

internal class MismatchErrorDialogShower(
    private val activity: RefundAccountInfoActivity,
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.contentIfNotHandled?.let {
            CommonBottomSheetDialog.Factory.show(
                fragmentManager = activity.supportFragmentManager,
                title = R.string.refund_account_info_mismatch_error_dialog_title,
                message = R.string.refund_account_info_mismatch_error_dialog_message,
                positiveButton = R.string.refund_account_info_mismatch_error_dialog_button,
                onClickListener = DismissListener(1),
            )
        }
    }
}
