package app.partner.register

import android.view.View
import androidx.fragment.app.activityViewModels
import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListBottomSheetDialogItem
import app.databinding.PartnerRegisterSelectTimeBindingBase
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel

/** Registration's SELECT_TIME step: the weekly time table, bound to the activity's view model. */
class PartnerRegisterFragment : HiltSelectTimeFragmentBase<PartnerRegisterSelectTimeBindingBase>() {
    private val viewModel: PartnerRegisterViewModel by activityViewModels()

    override fun onViewCreated(view: View) {
        binding.setViewModel(viewModel)
        // A start or end time's tap (updateTimeOptions): its allowed times in the common list sheet, titled as the
        // registration's time dropdown; the picked one becomes that day's start or end.
        viewModel.timeSelection.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { (index, times, selectedId) ->
                CommonListBottomSheetDialog.show(
                    childFragmentManager,
                    R.string.partner_register_select_time_dropdown_title,
                    times.mapIndexed { position, time -> CommonListBottomSheetDialogItem(position.toString(), time) },
                    selectedId,
                    object : CommonListBottomSheetDialog.OnItemSelectedListener {
                        override fun onItemSelected(position: Int, item: CommonListBottomSheetDialogItem) = viewModel.selectTime(index, item.title)
                    },
                )
            }
        }
    }
}
