/*
 * Shows a bottom sheet confirming the refund account request, when an unconsumed event arrives,
 * and passes CompleteDialogFinisher so the sheet can finish the activity.
 */
package refundaccount

import app.base2.DismissListener
import app.dialog2.CommonBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity

internal class RequestCompleteDialogShower(
    private val activity: RefundAccountInfoActivity,
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.contentIfNotHandled?.let {
            CommonBottomSheetDialog.Factory.show(
                fragmentManager = activity.supportFragmentManager,
                title = R.string.refund_account_info_request_complete_dialog_title,
                message = R.string.refund_account_info_request_complete_dialog_message,
                positiveButton = R.string.confirm,
                onClickListener = DismissListener(6),
                callback = CompleteDialogFinisher(activity),
            )
        }
    }
}
