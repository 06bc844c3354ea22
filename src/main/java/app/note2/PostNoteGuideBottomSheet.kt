/*
 * Bottom sheet showing a posting guide with a confirm button. It opens fully expanded, and both
 * the button and an outside dismissal lead to dismiss.
 */
package app.note2

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.base2.BindingBottomSheet
import app.databinding.ButtonBarBinding
import com.elderio.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class PostNoteGuideBottomSheet : BindingBottomSheet<ButtonBarBinding>(R.layout.dialog_post_note_guide_bottom_sheet) {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener {
                // Expanding on show together with skipCollapsed means the sheet never rests
                // half-open, and a hide goes straight to hidden.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            behavior.skipCollapsed = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Dismissal from outside and the confirm button both end in dismiss.
        dialog?.setOnDismissListener {
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Fragment tag that PostNoteGuideShower passes to showSafely.
         */
        const val DEFAULT_TAG = "PostNoteGuideBottomSheetDialog"
    }
}
