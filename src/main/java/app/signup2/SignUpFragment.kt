package app.signup2

import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.SignUpBinding3
import app.repository2.InAppEventRepository
import com.elderio.android.presentation.ui.signup.SignUpViewModel

class SignUpFragment : SignUpUserInfoBaseFragment<SignUpBinding3>() {
    companion object {
        const val DEFAULT_FLAG  = 0
    }

    /**
     * Observers bind to viewLifecycleOwner, so they detach when the view is destroyed.
     */
    override fun onViewCreated(view: View) {
        inAppEventRepository.logEvent(
            name = "signup_nickname_view",
            value = "signup_nickname_view",
        )

        binding.viewModel = viewModel
        // The nickname field gets the focus task with 0 after 100 ms.
        binding.signUpUserInfoNicknameEditText.postDelayed(
            SignUpUserInfoFocusTask(this, 0), 100,
        )

        viewModel.showTotalCareerEvent.observe(
            viewLifecycleOwner,
            SignUpNicknameFocusHandler(this),
        )

        viewModel.interestResultEvent.observe(
            viewLifecycleOwner,
            SignUpScrollHandler(this),
        )

        viewModel.graduationEvent.observe(
            viewLifecycleOwner,
            SignUpJobFocusHandler(this),
        )

        viewModel.purposeEvent.observe(
            viewLifecycleOwner,
            SignUpPostHandler(this),
        )

        viewModel.userInfoEvent.observe(
            viewLifecycleOwner,
            SignUpActivityHandler(this),
        )
    }

    /**
     * Scoped to the activity, so other fragments in it share this instance.
     */
    val viewModel: SignUpViewModel by activityViewModels()

    /**
     * Must be set before onViewCreated, or logEvent throws.
     */
    lateinit var inAppEventRepository: InAppEventRepository
}
