/*
 * Shows the sign-out confirmation layout and binds it to a SignOutViewModel scoped to the
 * activity, so other fragments of that activity get the same instance.
 */
package app.signout2

import android.os.Bundle
import android.view.View
import app.base2.BindingFragment
import com.elderio.android.R
import androidx.fragment.app.activityViewModels
import app.databinding.SignOutBinding
import com.elderio.android.presentation.ui.signout.SignOutViewModel

class SignOutFragment : BindingFragment<SignOutBinding>(R.layout.fragment_sign_out_confirm) {

    private val viewModel by activityViewModels<SignOutViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
    }

}
