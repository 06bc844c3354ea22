/*
 * Writes the sub-label picked in JobLabelDialogHandler's sheet into the view model's studentYears.
 */
package app.callback

import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListBottomSheetDialogItem
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class SubLabelSelectListener(
    val labels: List<UserSubLabel>,
    val activity: PartnerRegisterActivity
) : CommonListBottomSheetDialog.OnItemSelectedListener {

    override fun onItemSelected(position: Int, item: CommonListBottomSheetDialogItem) {
        // The item argument is unused; position must index labels, or the lookup throws
        // IndexOutOfBoundsException.
        val selected = labels[position]
        with(activity.viewModel) { // PartnerRegisterViewModel
            studentYears.value = selected
        }
    }
}
