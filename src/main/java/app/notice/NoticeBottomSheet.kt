/*
 * Shows a confirm-or-cancel bottom sheet whose binding gets an `isSelected` flag from the
 * "KEY_IS_PARTNER" argument. The confirm button calls the optional listener and then dismisses,
 * while close and cancel only dismiss. `onCreateDialog` builds the dialog so its sheet opens fully
 * and has a transparent background.
 */
package app.notice

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.base2.BindingBottomSheet
import app.databinding.NoteNoticeDialogBinding
import com.elderio.android.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class NoticeBottomSheet : BindingBottomSheet<NoteNoticeDialogBinding>(R.layout.dialog_note_notice_bottom_sheet) {
    companion object

    fun interface Listener { fun onConfirm() }
    var listener: Listener? = null

    override fun onViewCreated(view: View) {
        // With no arguments bundle the flag is null. With a bundle that lacks the key,
        // `getBoolean` gives false.
        binding.isSelected = arguments?.getBoolean("KEY_IS_PARTNER")

        binding.closeButton.setOnClickListener { dismiss() }
        // The listener runs before `dismiss()`. If no listener was set, confirm acts like cancel.
        binding.confirmButton.setOnClickListener {
            listener?.onConfirm()
            dismiss()
        }
        binding.cancelButton.setOnClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The `design_bottom_sheet` view is looked up in the show listener because it is searched
        // for only once the dialog is showing. If it is not found, the background is left as it
        // is.
        dialog.setOnShowListener {
            val sheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            sheet?.setBackgroundColor(Color.TRANSPARENT)
        }
        dialog.behavior.apply {
            // With `skipCollapsed`, hiding the sheet goes straight from expanded to hidden, with
            // no collapsed stop.
            skipCollapsed = true
            isFitToContents = true
        }
        return dialog
    }
}
