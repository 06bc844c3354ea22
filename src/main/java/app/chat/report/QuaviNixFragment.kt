/*
 * Opens the write-message bottom sheet in response to reason events from the activity-scoped
 * QuaviNixViewModel. The sheet shares that same view model instance, so whatever it writes back is
 * visible to this fragment's layout.
 */
package app.chat.report

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import app.base2.BindingBottomSheet

import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel

import app.databinding.FragmentQuaviNixReportBinding

class QuaviNixFragment : HiltQuaviNixReportFragment<FragmentQuaviNixReportBinding>() {
    private val viewModel by activityViewModels<QuaviNixViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // The sheet is opened only when getContentIfNotHandled returns a non-null value, because
        // run is reached through a safe call. It is added to childFragmentManager under a fixed
        // tag.
        viewModel.reasonEvent.observe(viewLifecycleOwner) { handler ->
            handler.getContentIfNotHandled()?.run {
                BindingBottomSheet.show(
                    childFragmentManager,
                    WriteRefusalReportMessageDialog(),
                    "WriteRefusalReportMessageDialog",
                )
            }
        }
    }
}
