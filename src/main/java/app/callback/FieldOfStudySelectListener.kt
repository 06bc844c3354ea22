package app.callback

import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListDialogItem
import app.event.OneShotEvent
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class FieldOfStudySelectListener(
    private val labels: List<UserSubLabel>,
    private val activity: PartnerRegisterActivity
) : CommonListBottomSheetDialog.OnItemSelectedListener {

    override fun onItemSelected(position: Int, item: CommonListDialogItem) {
        val label = labels[position]
        activity.viewModel.selectedFieldOfStudy.value = label
        // Choosing a field resets detail, school year and option, so no dependent pick from an
        // earlier field survives.
        activity.viewModel.selectedFieldOfStudyDetail.value = null
        activity.viewModel.selectedSchoolYear.value = null
        activity.viewModel.selectedFieldOfStudyOption.value = null
        // Only the label with id "9999" also fires otherFieldOfStudyEvent.
        if (label.id == "9999") {
            activity.viewModel.otherFieldOfStudyEvent.value = OneShotEvent(Unit)
        }
    }
}
