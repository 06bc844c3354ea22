/*
 * Career step of partner registration: binds the activity-scoped PartnerRegisterViewModel to the
 * layout and reacts to four focus events by raising the keyboard on the matching edit text. Each
 * observer acts only when getContentIfNotHandled yields content, then posts a ShowKeyboardRunnable
 * with a 100 ms delay on that edit text. Observers are tied to viewLifecycleOwner, so they stop
 * receiving events once the fragment's view is destroyed.
 */
package partner.register

import androidx.lifecycle.Observer

import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentPartnerRegisterCareerBinding
import app.event.ShowKeyboardRunnable
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel

class PartnerRegisterFragment : HiltCareerFragment<FragmentPartnerRegisterCareerBinding>() {

    /**
     * Obtained with activityViewModels, so this fragment shares one instance with the host
     * activity and any other fragments scoped to it.
     */
    private val viewModel: PartnerRegisterViewModel by activityViewModels()

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel

        viewModel.focusJobEtcEvent.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                // The 100 ms delay runs ShowKeyboardRunnable from the edit text's message queue
                // after this observer returns, rather than inside it.
                binding.partnerRegisterCareerDetailJobEtcEditText.postDelayed(ShowKeyboardRunnable(binding.partnerRegisterCareerDetailJobEtcEditText), 100)
            }
        })

        viewModel.focusJobDirectEvent.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                binding.partnerRegisterCareerDetailJobDirectEditText.postDelayed(ShowKeyboardRunnable(binding.partnerRegisterCareerDetailJobDirectEditText), 100)
            }
        })

        viewModel.focusFieldOfStudyEtcEvent.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                binding.partnerRegisterCareerFieldOfStudyEtcEditText.postDelayed(ShowKeyboardRunnable(binding.partnerRegisterCareerFieldOfStudyEtcEditText), 100)
            }
        })

        viewModel.focusFieldOfStudyDirectEvent.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                binding.partnerRegisterCareerFieldOfStudyDirectEditText.postDelayed(ShowKeyboardRunnable(binding.partnerRegisterCareerFieldOfStudyDirectEditText), 100)
            }
        })
    }

}
