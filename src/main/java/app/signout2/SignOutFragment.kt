package app.signout2

import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.SignOutBinding
import com.elderio.android.presentation.ui.signout.SignOutViewModel

class SignOutFragment : BindingFragment<SignOutBinding>() {

    /**
     * Activity-scoped, so fragments of the host activity share this SignOutViewModel instance.
     */
    private val viewModel by activityViewModels<SignOutViewModel>()

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
    }

}
