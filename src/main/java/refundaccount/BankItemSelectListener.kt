/*
 * Turns a row picked in the bank list sheet into the view model's selected bank, so the screen's
 * state follows the user's choice.
 */
package refundaccount

import com.elderio.android.data.dto.TossBankItem
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity
import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListBottomSheetDialogItem

internal class BankItemSelectListener(
    private val banks: List<TossBankItem>,
    private val activity: RefundAccountInfoActivity,
) : CommonListBottomSheetDialog.OnItemSelectedListener {

    override fun onItemSelected(
        position: Int,
        item: CommonListBottomSheetDialogItem,
    ) {
        // The sheet's rows are built from this same list in order, so position indexes it
        // directly.
        val selected = banks[position]
        activity.viewModel.selectedBank.value = selected
    }
}
