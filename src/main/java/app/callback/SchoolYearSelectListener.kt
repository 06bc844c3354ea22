/*
 * Saves the school year picked in the bottom sheet as the view model's studentGrade.
 */
package app.callback

import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListBottomSheetDialogItem
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class SchoolYearSelectListener(
    private val labels: List<UserSubLabel>,
    private val activity: PartnerRegisterActivity
) : CommonListBottomSheetDialog.OnItemSelectedListener {

    override fun onItemSelected(position: Int, item: CommonListBottomSheetDialogItem) {
        // position indexes labels directly, relying on the dialog items having been built from the
        // same list in order.
        val label = labels[position]
        activity.viewModel.studentGrade.value = label
    }
}
