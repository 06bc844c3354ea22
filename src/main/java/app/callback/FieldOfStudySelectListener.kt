/*
 * Records the field of study tapped in the bottom sheet and clears the free text, grade and years
 * tied to the previous field.
 */
package app.callback

import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListBottomSheetDialogItem
import app.event.OneShotEvent
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class FieldOfStudySelectListener(
    private val labels: List<UserSubLabel>,
    private val activity: PartnerRegisterActivity
) : CommonListBottomSheetDialog.OnItemSelectedListener {

    override fun onItemSelected(position: Int, item: CommonListBottomSheetDialogItem) {
        val label = labels[position]
        activity.viewModel.studentSubLabel.value = label
        // These three fields are nulled on every pick, so values chosen under an earlier field do
        // not carry over.
        activity.viewModel.studentSubLabelText.value = null
        activity.viewModel.studentGrade.value = null
        activity.viewModel.studentYears.value = null
        // Only a label whose id is "9999" emits focusFieldOfStudyEtcEvent; any other id stops
        // after the resets.
        if (label.id == "9999") {
            activity.viewModel.focusFieldOfStudyEtcEvent.value = OneShotEvent(Unit)
        }
    }
}
