/*
 * Full-height, non-draggable bottom sheet for picking a time slot, which shares the activity's
 * ReschedulePartnerViewModel. It reads its slot position from its arguments. A selection goes
 * through TimeSelectedCallback, which updates the view model and dismisses the sheet.
 */
package app.ui.reschedule

import android.app.Dialog
import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.DialogReschedulePartnerSelectTimeBottomSheetBinding
import android.os.Bundle
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class ReschedulePartnerSelectTimeBottomSheet :
    RescheduleTimeSheetBase<DialogReschedulePartnerSelectTimeBottomSheetBinding>() {

    /**
     * activityViewModels scopes this to the host activity, so it outlives the sheet, and
     * TimeSelectedCallback reads it through this property.
     */
    val viewModel: ReschedulePartnerViewModel by activityViewModels()

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
        // The key must match the one SelectTimeSheetCallback writes; missing arguments or a
        // missing key both give position 0.
        binding.position = arguments?.getInt("EXTRA_KEY_SCHEDULE_POSITION") ?: DEFAULT_POSITION
        binding.setOnDateSelected(TimeSelectedCallback(this@ReschedulePartnerSelectTimeBottomSheet))
        binding.prevButton.setOnClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener {
            // This runs in the show listener, once the dialog's views exist; the cast assumes the
            // sheet uses margin layout params.
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                sheet.layoutParams = (sheet.layoutParams as ViewGroup.MarginLayoutParams).apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
            }
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // With dragging off, the sheet cannot be swiped down, and prevButton is the in-sheet way
        // to close it without choosing.
        dialog.behavior.isDraggable = false
        return dialog
    }

    internal companion object {
        private const val DEFAULT_POSITION = 0
    }
}
