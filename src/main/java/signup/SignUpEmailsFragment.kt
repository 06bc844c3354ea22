/*
 * Email-input sign-up screen that binds to the sign-up view model shared with its activity and
 * logs a view event once its view is created.
 */
package signup

import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentInputEmailBinding
import app.repository2.InAppEventRepository
import com.elderio.android.presentation.ui.signup.SignUpViewModel
import javax.inject.Inject

class SignUpEmailsFragment : BaseFragment<FragmentInputEmailBinding>() {

    /**
     * activityViewModels shares this instance with the host activity and its other fragments.
     */
    private val viewModel: SignUpViewModel by activityViewModels()

    @Inject lateinit var inAppEventRepository: InAppEventRepository

    override fun onViewCreated(view: View) {
        // Gives the layout's data binding access to the shared view model.
        binding.viewModel = viewModel

        // The same name is used as both the in-app event and the Firebase event name.
        inAppEventRepository.logEvent(
            "signup_emails_view",
            firebaseEventName = "signup_emails_view",
        )
    }
}
