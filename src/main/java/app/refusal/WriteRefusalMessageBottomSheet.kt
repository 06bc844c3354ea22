/*
 * Shows a full-height sheet for writing a refusal message, bound to the activity-scoped
 * QuaviNixViewModel. onCreateDialog sizes and expands the sheet on show, and onViewCreated scrolls
 * the content to the bottom after layout and wires sending and closing.
 */
package app.refusal

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import android.view.ViewGroup
import app.databinding.DialogWriteQuaviNixMessageBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elderio.android.R
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class WriteRefusalMessageBottomSheet : BaseRefusalMessageBottomSheet<DialogWriteQuaviNixMessageBottomSheetBinding>() {

    private val viewModel: QuaviNixViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.WriteRefusalMessageDialog)
        dialog.setOnShowListener {
            // If the sheet view is missing, the resize is skipped; otherwise its height becomes
            // MATCH_PARENT before the state change below.
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                sheet.layoutParams = (sheet.layoutParams as ViewGroup.MarginLayoutParams).apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
            }
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // When dragged down, the sheet may stop at the collapsed state instead of hiding straight
        // from expanded.
        dialog.behavior.skipCollapsed = false
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // See [SheetExpandOnLayoutListener].
        binding.messageInput.post {
            binding.messageInput.addOnLayoutChangeListener(
                SheetExpandOnLayoutListener(this)
            )
        }
        // The send goes to the activity-owned view model, which outlives this sheet after dismiss.
        binding.sendButton.setOnClickListener {
            viewModel.sendRefusalMessage()
            dismiss()
        }
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
