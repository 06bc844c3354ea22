/*
 * Shows the sign-out detail-reason screen, binding the activity-scoped SignOutViewModel to its
 * layout and spacing the list rows with a transparent divider. When the view model's collapseEvent
 * yields content, the fragment collapses its app bar.
 */
package app.signout3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.core.content.ContextCompat
import com.elderio.android.R
import com.elderio.android.presentation.ui.signout.SignOutViewModel
import app.databinding.FragmentSignOutDetailReasonBinding

class SignOutFragment : SignOutDetailBaseFragment<FragmentSignOutDetailReasonBinding>() {

    private val viewModel by activityViewModels<SignOutViewModel>()

    companion object {
        /** The class's static that the merged observers read before they hand on; its value is unused. */
        const val MARKER = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)

        val context = view.context

        // The divider drawable is set only if getDrawable returns one; on null the decoration
        // keeps its default divider.
        binding.list.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(
                    context,
                    R.drawable.divider_vertical_24dp_transparent
                )?.let { setDrawable(it) }
            }
        )

        // Only event content still returned by getContentIfNotHandled collapses the bar; a null
        // ends the callback.
        viewModel.collapseEvent.observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() == null) return@observe

            binding.appBar.setExpanded(false)
        }
    }
}
