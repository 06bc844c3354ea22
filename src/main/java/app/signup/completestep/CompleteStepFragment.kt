/*
 * Binds the partner-type step's layout to the SignUpViewModel owned by the host activity; the
 * fragment adds no logic of its own.
 */
package app.signup.completestep

import android.view.View
import androidx.fragment.app.activityViewModels
import app.base2.BindingFragment
import app.databinding.FragmentInterestPartnerSelectBinding
import com.elderio.android.R
import com.elderio.android.presentation.ui.signup.SignUpViewModel

/** The sign-up partner-type step (fragment_interest_partner_select), on the sign-up screen's view model. */
class CompleteStepFragment : BindingFragment<FragmentInterestPartnerSelectBinding>(R.layout.fragment_interest_partner_select) {
    /**
     * Activity-scoped, so the selection survives switching between the activity's steps.
     */
    private val viewModel: SignUpViewModel by activityViewModels()

    /**
     * Uses the base's one-argument hook, which runs once the binding exists.
     */
    override fun onViewCreated(view: View) {
        binding.setViewModel(viewModel)
    }
}
