/*
 * Bottom sheet that shows the schedule calendar, opens at full height and expanded, and hands the
 * picked slot to a ViewModel shared with the host activity before closing.
 */
package app.chatrequest.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.ChatRequestCalendarBinding
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class ChatRequestBottomSheetFragment : ChatRequestBaseBottomSheet<ChatRequestCalendarBinding>() {
    /**
     * Scoped to the activity, so scheduleSelectedHandler runs on the activity's instance, which
     * outlives this sheet.
     */
    val viewModel: ChatRequestWebViewViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            setViewModel(this@ChatRequestBottomSheetFragment.viewModel)
            // Falls back to DEFAULT_POSITION, which is 0, when the fragment has no arguments.
            setSelectedIndex(arguments?.getInt("EXTRA_KEY_SCHEDULE_POSITION") ?: DEFAULT_POSITION)
            // The sheet closes only after the ViewModel has received the position and time.
            setDateSelectedCallback { position, time ->
                this@ChatRequestBottomSheetFragment.viewModel.scheduleSelectedHandler(position, time)
                dismiss()
            }
            prevButton.setOnClickListener { dismiss() }
        }
    }

    override fun createDialog(): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // On show the sheet takes the full height and opens expanded.
            setOnShowListener {
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                    sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
                }
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            behavior.apply{
                // Setting skipCollapsed to false keeps the collapsed state reachable, so dragging
                // down can collapse the sheet before it hides.
                skipCollapsed = false
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
