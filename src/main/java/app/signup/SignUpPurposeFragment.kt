/*
 * Logs a view event when the purpose step appears, binds the activity-scoped SignUpViewModel to
 * the layout, and sets up a 3-column grid for the list.
 */
package app.signup

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.SignUpBinding
import app.repository2.InAppEventRepository
import com.elderio.android.presentation.ui.signup.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignUpPurposeFragment : InterestBaseFragment<SignUpBinding>() {

    /**
     * Scoped to the hosting activity, so fragments of the same activity share its state.
     */
    private val viewModel by activityViewModels<SignUpViewModel>()

    @Inject
    lateinit var inAppEventRepository: InAppEventRepository

    override fun onViewCreated(view: View) {
        val context = view.context
        inAppEventRepository.logEvent("signup_purpose_view", firebaseEventName = "signup_purpose_view")
        binding.viewModel = viewModel
        // Must stay at 3 to match the span count hard-coded in HeaderSpanSizeLookup and
        // SpacingItemDecoration.
        val spanCount = 3 // number of columns in the grid
        val layoutManager = GridLayoutManager(context, spanCount)
        layoutManager.spanSizeLookup = HeaderSpanSizeLookup()
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(context))
    }
}
