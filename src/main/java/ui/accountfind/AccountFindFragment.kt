package ui.accountfind

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.elderio.android.presentation.ui.account.find.AccountFindViewModel
import app.databinding.AccountFindBinding

class AccountFindFragment : HiltVerifyEmailFragment<AccountFindBinding>() {
    /**
     * Scoped to the host activity, so its state outlives this fragment's view.
     */
    private val viewModel: AccountFindViewModel by activityViewModels()

    companion object {
        const val DEFAULT_INDEX = 0
        /** Compose's stability flag of this class, which the merged observers read before they hand on. */
        const val `$stable` = DEFAULT_INDEX
    }

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
        // The send button (before any code is sent) asks for the email code.
        viewModel.emailCodeRequestEvent.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let { viewModel.requestEmailCode() } }
        // The request button over the keyboard (shown while the email field has focus) asks for it too.
        viewModel.emailStepEvent.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let { viewModel.requestEmailCode() } }
        viewModel.emailInputEvent.observe(viewLifecycleOwner, Observer(PostDelayedAction(fragment = this)))
        viewModel.findResult.observe(
            viewLifecycleOwner,
            Observer { event -> event.getContentIfNotHandled()?.let { viewModel.loadCountryCodes() } }
        )
        viewModel.signUpEvent.observe(
            viewLifecycleOwner,
            Observer(SignUpLauncher(fragment = this))
        )
        // Posted 100 ms later rather than run now; the email-input event posts the same task with
        // index 1.
        binding.codeInput.postDelayed(VerifyFocusTask(this, 0), 100)

    }

}

/** The email step's code field, under the name this fragment uses. */
val AccountFindBinding.codeInput get() = phoneInput
