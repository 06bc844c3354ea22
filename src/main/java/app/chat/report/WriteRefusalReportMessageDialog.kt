/*
 * Shows a bottom sheet for writing a refusal report message and binds the same activity-scoped
 * QuaviNixViewModel as QuaviNixFragment. Tapping send copies emojiText and emojiCount into
 * reasonText and reasonCount, then dismisses the sheet. onCreateDialog builds the sheet so it
 * opens fully expanded and cannot be dragged.
 */
package app.chat.report

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import com.elderio.android.R
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import app.databinding.DialogWriteQuaviNixReportMessageBinding

class WriteRefusalReportMessageDialog : HiltRefusalReportDialog<DialogWriteQuaviNixReportMessageBinding>() {
    /**
     * Same activity-scoped instance that QuaviNixFragment binds.
     */
    private val viewModel by activityViewModels<QuaviNixViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        // Posting delays adding the listener until the queued runnable runs. LayoutChangeScroller
        // then removes itself on its first layout change and scrolls scrollView to the bottom.
        binding.customInput.post {
            binding.customInput.addOnLayoutChangeListener(LayoutChangeScroller(this))
        }

        binding.sendButton.setOnClickListener {
            // Text is copied before count, and both are copied before dismiss, so the view model
            // already holds the new values when the sheet closes.
            viewModel.reasonText.value = viewModel.emojiText.value
            viewModel.reasonCount.value = viewModel.emojiCount.value
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            R.style.WriteRefusalReportMessageDialog,
        ).apply {
            // The expanded state is set once the dialog is shown, so the sheet opens at full
            // height instead of a collapsed peek.
            setOnShowListener {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            behavior.isDraggable = false
        }
    }
}
