package app.reschedule.user

import android.app.Dialog
import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.RescheduleUserBinding3
import app.dialog3.BottomSheetShowListener
import com.elderio.android.presentation.ui.reschedule.user.RescheduleUserViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class RescheduleUserBottomSheet : RescheduleUserBottomSheetBase<RescheduleUserBinding3>() {

    /**
     * Activity-scoped, so the chosen time is visible to other screens of the same activity.
     */
    private val viewModel: RescheduleUserViewModel by activityViewModels()

    override fun onCreateDialog(): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener(BottomSheetShowListener(this@RescheduleUserBottomSheet, this, 1))
            behavior.isDraggable = false
        }
    }

    override fun onViewCreated(view: View) {
        // getInt returns 0 for a missing key, so DEFAULT_POSITION applies only when arguments are
        // null.
        val getIndex = arguments?.getInt("EXTRA_KEY_SCHEDULE_POSITION") ?: DEFAULT_POSITION

        binding.viewModel = viewModel
        binding.selectedIndex = getIndex
        // Hands the choice to the view model before closing the sheet.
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
