package app.refusal.chat2

import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.base2.BindingBottomSheet
import app.databinding.DialogWriteQuaviNixCustomReasonBinding
import com.elderio.android.R
import com.elderio.android.data.dto.RefusalReasonItem
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel

/**
 * The refusal's own-words reason (the reason "99", 직접 입력), opened from the reasons list on
 * customReasonEvent: complete keeps the typed words as the pending and selected reason; cancel keeps
 * none. Either way the input is cleared. (The shared dispatchers ClickDispatchListener and
 * DialogCancelListener, out of the build, carry the same two cases.)
 */
class CustomReasonDialogFragment : BindingBottomSheet<DialogWriteQuaviNixCustomReasonBinding>(R.layout.dialog_write_refusal_custom_reason) {
    private val viewModel: QuaviNixViewModel by activityViewModels()

    private val customReasonItem: RefusalReasonItem
        get() = requireArguments().run { RefusalReasonItem(getString(ID)!!, getString(EMOJI)!!, getString(TEXT)!!) }

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
        binding.setTitle("${customReasonItem.emoji} ${customReasonItem.text}")
        binding.sendButton.setOnClickListener {
            val item = RefusalReasonItem(customReasonItem.id, customReasonItem.emoji, binding.inputText.text.toString())
            viewModel.pendingReason.value = item
            viewModel.selectedReason.value = item
            clearInput()
            dismiss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.pendingReason.value = null
        clearInput()
    }

    private fun clearInput() {
        viewModel.messageText.value = null
        viewModel.messageLength.value = 0
    }

    companion object {
        private const val ID = "id"
        private const val EMOJI = "emoji"
        private const val TEXT = "text"

        fun newInstance(item: RefusalReasonItem) = CustomReasonDialogFragment().apply {
            arguments = bundleOf(ID to item.id, EMOJI to item.emoji, TEXT to item.text)
        }
    }
}
