/*
 * Shows the reschedule notice and agreement as a bottom sheet that cannot be dragged or cancelled.
 * It works in two modes. When onCloseAction is set, the buttons close the sheet and the callback
 * decides what happens next. When it is null, the buttons navigate through the NavController
 * instead. The agreement shown comes from the EXTRA_KEY_DIALOG_INFO argument and may be null.
 */
package app.reschedule.user

import android.app.Dialog
import android.view.View
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.base2.BindingBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.RescheduleUserAgreeBinding
import com.elderio.android.R
import com.elderio.android.data.dto.GetRescheduleUserAgreeResponse
import com.google.android.material.bottomsheet.BottomSheetDialog

class RescheduleUserNoticeSheet : BindingBottomSheet<RescheduleUserAgreeBinding>(
    R.layout.dialog_reschedule_user_notice_bottom_sheet
) {

    var onCloseAction: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.PostReviewDialog).apply {
            setOnShowListener { behavior.state = BottomSheetBehavior.STATE_EXPANDED }
            behavior.isDraggable = false
        }
    }

    override fun onViewCreated(view: View) {
        // Back presses and outside taps cannot close the sheet, so it closes only through the
        // buttons or through code.
        dialog?.setCancelable(false)
        dialog?.setOnDismissListener{
            onCloseAction?.invoke()
        }

        // One listener instance receives changes from both check boxes.
        val checkChangeListener = RescheduleUserToggleListener(this)
        binding.agreement = arguments?.getParcelable<GetRescheduleUserAgreeResponse>("EXTRA_KEY_DIALOG_INFO")
        binding.firstCheckBox.setOnCheckedChangeListener(checkChangeListener)
        binding.secondCheckBox.setOnCheckedChangeListener(checkChangeListener)
        // Clearing onCloseAction before dismiss means the dismiss listener, if it runs, finds null
        // and leaves the screen open.
        binding.submitButton.setOnClickListener{
            // Over RescheduleUserActivity (no navigation host): agreeing closes the notice and stays to pick the times.
            if (onCloseAction != null) { onCloseAction = null; dismiss() } else
            NavHostFragment.findNavController(this).navigate(R.id.action_rescheduleNoticeDialog_to_rescheduleUserListModal)
        }
        binding.confirmButton.setOnClickListener{
            // Over RescheduleUserActivity: closing the notice closes the screen (onCloseAction; the
            // fragment's dismiss() clears the dialog's dismiss listener before closing it).
            if (onCloseAction != null) { dismiss(); onCloseAction?.invoke() } else
            NavHostFragment.findNavController(this).navigate(R.id.action_rescheduleNoticeDialog_to_completedChatDetailFragment)
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
