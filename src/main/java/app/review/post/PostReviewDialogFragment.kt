/*
 * Shows the post-review form as a full-height bottom sheet that opens expanded, cannot be dragged,
 * and puts focus in the text input. The view model comes from the activity, so this sheet and the
 * activity share one PostReviewViewModel instance.
 */
package app.review.post

import android.app.Dialog
import android.view.View

import androidx.fragment.app.activityViewModels

import com.elderio.android.R
import android.os.Bundle
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.DialogPostReviewBottomSheetBinding
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class PostReviewDialogFragment : PostReviewBottomSheet<DialogPostReviewBottomSheetBinding>() {
    val viewModel: PostReviewViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(
            requireContext(),
            R.style.PostReviewDialog
        )

        // The sheet view only exists once the dialog is shown, so its height is forced to fill the
        // screen here; if the view is not found, the height is left unchanged.
        dialog.setOnShowListener {
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                sheet.layoutParams = (sheet.layoutParams as ViewGroup.MarginLayoutParams).apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
            }
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        dialog.behavior.apply {
            // Turning off dragging means swiping down cannot close the sheet.
            this.isDraggable = false
        }

        return dialog
    }

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
        
        // Posting waits until the input is attached and laid out, so the focus request is not
        // lost.
        binding.contentInput.post {
            binding.contentInput.requestFocus()
        }
        
        // The submit button only closes the sheet.
        binding.submitButton.setOnClickListener {
            dismiss()
        }
    }
}
