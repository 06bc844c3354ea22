/*
 * Opens the bank picker sheet when the view model posts a one-shot event carrying the bank list
 * and the current selected bank id, and routes each pick back through BankItemSelectListener.
 */
package refundaccount

import com.elderio.android.R
import com.elderio.android.data.dto.TossBankItem
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity
import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListBottomSheetDialogItem
import app.event.OneShotEvent

internal class BankPickerDialogOpener(
    private val activity: RefundAccountInfoActivity,
) : (OneShotEvent<Pair<List<TossBankItem>, String?>>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<List<TossBankItem>, String?>>) {
        // Stops when contentIfNotHandled is null, meaning this event's content was already taken.
        val content = event.contentIfNotHandled ?: return
        val (banks, selectedBankId) = content

        CommonListBottomSheetDialog.Launcher.show(
            fragmentManager = activity.supportFragmentManager,
            title = R.string.refund_account_info_bank_name_label,
            items = banks.mapIndexed { index, bank -> CommonListBottomSheetDialogItem(index.toString(), bank.title) },
            selectedId = selectedBankId,
            listener = BankItemSelectListener(banks, activity),
        )
    }
}
