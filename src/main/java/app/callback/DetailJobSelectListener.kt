package app.callback

import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListDialogItem
import app.event.OneShotEvent
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class DetailJobSelectListener(
    val labels: List<UserSubLabel>,
    val activity: PartnerRegisterActivity
) : CommonListBottomSheetDialog.OnItemSelectedListener {

    override fun onItemSelected(position: Int, item: CommonListDialogItem) {
        // Position indexes labels directly; the items must come from this list in the same order.
        val selected = labels[position]
        with(activity.viewModel) { // PartnerRegisterViewModel
            subLabel.value = selected
            clearSubLabel.value = null
            clearDetail.value = null
            // Only the label whose id is "9999" also fires showJobInputDialogEvent.
            if (selected.id == "9999") {
                showJobInputDialogEvent.value = OneShotEvent(Unit)
            }
        }
    }
}
