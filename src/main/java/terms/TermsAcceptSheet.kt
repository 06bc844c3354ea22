/*
 * Binds the activity-scoped SignUpViewModel to its layout. The submit button logs a signup_term
 * event, notifies the host activity if it implements Listener, then dismisses the sheet.
 */
package terms

import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.DialogAcceptTermsBottomSheetBinding
import app.repository2.InAppEventRepository
import com.elderio.android.presentation.ui.signup.SignUpViewModel
import javax.inject.Inject

/** The sign-up terms sheet (dialog_accept_terms_bottom_sheet): its button tells the host activity. */
class TermsAcceptSheet : BaseTermsAcceptSheet<DialogAcceptTermsBottomSheetBinding>() {

    interface Listener {
        fun onTermsAccepted(sheet: TermsAcceptSheet)
    }

    @Inject
    lateinit var inAppEventRepository: InAppEventRepository

    /**
     * Null when the host activity does not implement Listener, and then a click only logs and
     * dismisses.
     */
    val listener: Listener? get() = activity as? Listener

    private val viewModel: SignUpViewModel by activityViewModels()

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
        binding.submitButton.setOnClickListener {
            inAppEventRepository.logEvent("signup_term", null, "signup_term", null)
            listener?.onTermsAccepted(this)
            dismiss()
        }
    }

    companion object {
        const val SHEET_CONSTANT = 0

        fun newInstance() = TermsAcceptSheet()
    }
}
