/*
 * Binds the withdrawal reason step's layout to the SignOutViewModel owned by the host activity,
 * leaving all behavior to the layout and that view model.
 */
package app.select

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.base2.BindingFragment
import app.databinding.FragmentSignOutSelectReasonBinding
import com.elderio.android.R
import com.elderio.android.presentation.ui.signout.SignOutViewModel

/** Withdraw, first step: the reasons to pick from (the activity's view model). */
class SelectReasonFragment : BindingFragment<FragmentSignOutSelectReasonBinding>(R.layout.fragment_sign_out_select_reason) {
    /**
     * Scoped to the activity, so every fragment there asking for SignOutViewModel gets this same
     * instance.
     */
    private val viewModel by activityViewModels<SignOutViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's expressions read and call the view model through this variable.
        binding.setViewModel(viewModel)
    }
}
