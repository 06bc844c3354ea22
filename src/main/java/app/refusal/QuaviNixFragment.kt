/*
 * Binds the activity-scoped QuaviNixViewModel to the message layout and opens
 * WriteRefusalMessageBottomSheet as a child sheet whenever errorEvent emits. Because both use
 * activityViewModels, the sheet works on the same view model instance.
 */
package app.refusal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.base2.BindingBottomSheet
import app.databinding.FragmentQuaviNixMessageBinding
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel

class QuaviNixFragment : BaseQuaviNixMessageFragment<FragmentQuaviNixMessageBinding>() {

    private val viewModel: QuaviNixViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            // A null result from getContentIfNotHandled returns without opening the sheet.
            it.getContentIfNotHandled() ?: return@observe
            BindingBottomSheet.showSafely(
                childFragmentManager, WriteRefusalMessageBottomSheet(), "WriteRefusalMessageBottomSheetDialog"
            )
        }
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
