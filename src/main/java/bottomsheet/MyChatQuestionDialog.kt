/*
 * Bottom sheet that shows one MyChatQuestion taken from its arguments and opens links through
 * OpenLinkHandler. onCreateDialog builds a sheet that cannot be dragged. onViewCreated adds the
 * list divider, the confirm button and the link observer before it reads the question. A missing
 * question closes the sheet at once. Otherwise the question goes to the activity-scoped view
 * model, and then the layout is bound to it.
 */
package bottomsheet

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.MyChatQuestionDialogBinding
import android.util.TypedValue
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.event.VerticalDividerDecoration
import com.elderio.android.domain.model.MyChatQuestion
import com.elderio.android.presentation.ui.main.mychat.question.MyChatQuestionDialogViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class MyChatQuestionDialog : MyChatQuestionBottomSheet<MyChatQuestionDialogBinding>() {
    /**
     * Scoped to the host activity, so the same instance outlives this sheet.
     */
    private val viewModel: MyChatQuestionDialogViewModel by activityViewModels()

    override fun onViewCreated(view: View) {
        val context = binding.root.context
        binding.questionList.addItemDecoration(VerticalDividerDecoration(context))
        binding.confirmButton.setOnClickListener { dismiss() }
        viewModel.messages.observe(viewLifecycleOwner, OpenLinkHandler(this))
        // Android 13 added the typed getParcelable. Older versions need the deprecated untyped
        // form.
        val question = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("EXTRA_KEY_QUESTION_DATA", MyChatQuestion::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<MyChatQuestion>("EXTRA_KEY_QUESTION_DATA")
            }
        }
        if (question == null) {
            dismiss()
            return
        }
        // The view model gets the question before the binding is attached, so the first bind
        // already sees it.
        viewModel.showQuestion(question)
        binding.setViewModel(viewModel)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // On show the sheet opens expanded, 120dp below the top.
        dialog.setOnShowListener {
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                sheet.layoutParams = (sheet.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // At a density of 2.0, for example, this is 240 pixels, and toInt drops any
                    // fraction.
                    topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, resources.displayMetrics).toInt()
                }
            }
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // With dragging off, a swipe cannot collapse or hide the sheet.
        dialog.behavior.isDraggable = false
        return dialog
    }
}
