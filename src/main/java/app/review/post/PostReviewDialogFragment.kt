package app.review.post

import android.app.Dialog
import android.view.View

import androidx.fragment.app.activityViewModels

import com.elderio.android.R
import app.chatrequest.ui.BottomSheetShowListener
import app.databinding.PostReviewBinding4
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class PostReviewDialogFragment : PostReviewBottomSheet<PostReviewBinding4>() {
    val viewModel: PostReviewViewModel by activityViewModels()

    override fun onCreateDialog(): Dialog {
        val dialog = BottomSheetDialog(
            requireContext(),
            R.style.PostReviewDialog
        )

        val bottomSheetShowListener = BottomSheetShowListener(
            fragment = this,
            dialog = dialog
        )
        // Registered before the dialog is returned, so it is in place before the first show.
        dialog.setOnShowListener(bottomSheetShowListener)

        dialog.behavior.apply {
            this.K = false
        }

        return dialog
    }

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
        
        // Posted so focus is requested after the view is attached and laid out, not during
        // onViewCreated.
        binding.contentInput.post {
            binding.contentInput.requestFocus()
        }
        
        // Submit only dismisses the sheet here and does not call the view model.
        binding.submitButton.setOnClickListener {
            dismiss()
        }
    }
}
