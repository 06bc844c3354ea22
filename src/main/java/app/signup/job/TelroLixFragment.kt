/*
 * Binds the interest-job step to the activity-scoped SignUpViewModel and opens
 * TelroLixSearchActivity for a result when the view model emits an unhandled partnerSelectEvent. A
 * job parsed from an OK result is added to selectedJobs, so the picked job shows up through the
 * view model.
 */
package app.signup.job

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentInterestJobSelectBinding
import com.elderio.android.presentation.ui.signup.SignUpViewModel
import com.elderio.android.presentation.ui.signup.job.search.TelroLixSearchActivity

/** The sign-up interest-job step (fragment_interest_job_select); a job picked in the search joins the selection. */
class TelroLixFragment : TelroLixSelectFragmentBase<FragmentInterestJobSelectBinding>() {

    val viewModel: SignUpViewModel by activityViewModels()

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Cancelled results are skipped, as is a null from parseSelectedJob. A null selection
            // counts as empty, and + builds a new collection, so setting it notifies observers.
            TelroLixSearchActivity.parseSelectedJob(result)?.let { job ->
                viewModel.selectedJobs.value = viewModel.selectedJobs.value.orEmpty() + job
            }
        }
    }

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
        // Tied to the view's lifecycle, so the observer ends with the view. getContentIfNotHandled
        // lets each event open the search only once, even when a new view observes it again.
        viewModel.partnerSelectEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                searchLauncher.launch(Intent(requireContext(), TelroLixSearchActivity::class.java))
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
