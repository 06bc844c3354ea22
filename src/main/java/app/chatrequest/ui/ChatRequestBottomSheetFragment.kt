package app.chatrequest.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.ChatRequestCalendarBinding
import app.dialog2.ClickDispatchListener
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class ChatRequestBottomSheetFragment : ChatRequestBaseBottomSheet<ChatRequestCalendarBinding>() {
    /**
     * Shared with the host activity, so a selection reaches the screen that opened this sheet.
     */
    val viewModel: ChatRequestWebViewViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            viewModel = this@ChatRequestBottomSheetFragment.viewModel
            // If there are no arguments, the first position is used.
            selectedIndex = arguments?.getInt("EXTRA_KEY_SCHEDULE_POSITION") ?: DEFAULT_POSITION
            // The pick is forwarded to the view model before the sheet closes.
            setDateSelectedCallback { position, time ->
                this@ChatRequestBottomSheetFragment.viewModel.scheduleSelectedHandler.onScheduleSelected(position, time)
                dismiss()
            }
            prevButton.setOnClickListener(
                ClickDispatchListener(5, this@ChatRequestBottomSheetFragment)
            )
        }
    }

    override fun createDialog(): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Type 0 makes the sheet full height and expanded on show.
            setOnShowListener(BottomSheetShowListener(this@ChatRequestBottomSheetFragment, this, 0))
            behavior.apply{
                // Dragging down can stop at the collapsed state instead of hiding the sheet
                // directly.
                skipCollapsed = false
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
