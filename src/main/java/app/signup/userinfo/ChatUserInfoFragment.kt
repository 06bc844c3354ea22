/*
 * Binds the interest-category step's layout to the SignUpViewModel owned by the host activity; the
 * layout does the rest through it.
 */
package app.signup.userinfo

import android.view.View
import androidx.fragment.app.activityViewModels
import app.base2.BindingFragment
import app.databinding.FragmentInterestCategorySelectBinding
import com.elderio.android.R
import com.elderio.android.presentation.ui.signup.SignUpViewModel

/** The sign-up interest-category step (fragment_interest_category_select), on the sign-up screen's view model. */
class ChatUserInfoFragment : BindingFragment<FragmentInterestCategorySelectBinding>(R.layout.fragment_interest_category_select) {
    /**
     * Activity-scoped, so every sign-up step there shares this instance.
     */
    private val viewModel: SignUpViewModel by activityViewModels()

    /**
     * The base's one-argument hook, called after the binding exists.
     */
    override fun onViewCreated(view: View) {
        binding.setViewModel(viewModel)
    }
}
