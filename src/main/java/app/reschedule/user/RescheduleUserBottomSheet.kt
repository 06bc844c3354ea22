/*
 * Shows a full-height bottom sheet that cannot be dragged, for picking a reschedule time from the
 * activity-scoped RescheduleUserViewModel. The initial selection comes from the fragment
 * arguments. Picking a time reports it to the view model and closes the sheet.
 */
package app.reschedule.user

import android.app.Dialog
import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.DialogRescheduleUserSelectTimeBottomSheetBinding
import android.os.Bundle
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elderio.android.presentation.ui.reschedule.user.RescheduleUserViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class RescheduleUserBottomSheet : RescheduleUserBottomSheetBase<DialogRescheduleUserSelectTimeBottomSheetBinding>() {

    private val viewModel: RescheduleUserViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener {
                // Runs on show, when the design_bottom_sheet view exists. Setting it to
                // MATCH_PARENT and expanding opens the sheet at full height instead of a peek.
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                    sheet.layoutParams = (sheet.layoutParams as ViewGroup.MarginLayoutParams).apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
                }
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            behavior.isDraggable = false
        }
    }

    override fun onViewCreated(view: View) {
        // Falls back to DEFAULT_POSITION only when there are no arguments. A missing key still
        // reads 0 from Bundle.getInt.
        val getIndex = arguments?.getInt("EXTRA_KEY_SCHEDULE_POSITION") ?: DEFAULT_POSITION

        binding.viewModel = viewModel
        binding.selectedIndex = getIndex
        // The view model is updated before dismiss, so the chosen position and time are stored
        // before the sheet goes away.
        binding.onDateSelected = { position: Int, time: String ->
            viewModel.onTimeChange(position, time)
            dismiss()
        }
        binding.backButton.setOnClickListener { dismiss() }
    }

    companion object {
        private const val DEFAULT_POSITION = 0
    }
}
