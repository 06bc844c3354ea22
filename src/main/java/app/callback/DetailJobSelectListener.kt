/*
 * Applies a pick from the employee sub-label list to the view model, clearing employeeSubLabelText
 * and employeeYears on every selection.
 */
package app.callback

import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListBottomSheetDialogItem
import app.event.OneShotEvent
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class DetailJobSelectListener(
    val labels: List<UserSubLabel>,
    val activity: PartnerRegisterActivity
) : CommonListBottomSheetDialog.OnItemSelectedListener {

    override fun onItemSelected(position: Int, item: CommonListBottomSheetDialogItem) {
        // position indexes labels directly, so the dialog's items must be built from this list in
        // the same order, as EmployeeSubLabelDialogHandler does.
        val selected = labels[position]
        with(activity.viewModel) { // PartnerRegisterViewModel
            subLabel.value = selected
            employeeSubLabelText.value = null
            employeeYears.value = null
            if (selected.id == "9999") {
                focusJobEtcEvent.value = OneShotEvent(Unit)
            }
        }
    }
}
