/*
 * Bottom sheet whose title is the text passed under EXTRA_PRE_QUESTION_TEXT; its back button
 * dismisses it. Its dialog uses DialogShowListener kind 0, so it opens expanded at full height
 * below a 180dp top margin. skipCollapsed with isHideable lets a swipe down hide it without
 * stopping at a collapsed height.
 */
package dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.base2.BindingBottomSheet
import app.databinding.TitleBarBinding
import com.elderio.android.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class PreQuestionBottomSheet :
    BindingBottomSheet<TitleBarBinding>(R.layout.dialog_chat_pre_question_bottom_sheet) {

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        binding.apply {
            setTitle(arguments?.getString("EXTRA_PRE_QUESTION_TEXT"))

            backButton.setOnClickListener { dismiss() }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener(DialogShowListener(this@PreQuestionBottomSheet, this, DIALOG_STATE))
            behavior.skipCollapsed = true
            behavior.isHideable = true
        }
        return dialog
    }

    companion object {
        const val DIALOG_STATE = 0
    }
}
