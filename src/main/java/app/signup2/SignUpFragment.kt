/*
 * Sign-up user-info screen that logs a view event and binds the activity-scoped SignUpViewModel
 * when its view is created. It then schedules focus on the nickname field and wires five
 * view-model events to handler objects that receive this fragment. Job and school or company
 * results are written straight into view-model fields.
 */
package app.signup2

import android.view.View
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentSignupUserInfoBinding
import app.repository2.InAppEventRepository
import com.elderio.android.presentation.ui.signup.SignUpViewModel
import androidx.activity.result.ActivityResult
import app.signup.job.SelectJobResult

class SignUpFragment : SignUpUserInfoBaseFragment<FragmentSignupUserInfoBinding>() {
    companion object {
        const val DEFAULT_FLAG  = 0
    }

    override fun onViewCreated(view: View) {
        inAppEventRepository.logEvent(
            eventName = "signup_nickname_view",
            firebaseEventName = "signup_nickname_view",
        )

        binding.viewModel = viewModel
        // Runs SignUpUserInfoFocusTask with 0 after 100 ms; SignUpPostHandler later posts the same
        // task with 1.
        binding.signUpUserInfoNicknameEditText.postDelayed(
            SignUpUserInfoFocusTask(this, 0), 100,
        )

        // Event handling: showTotalCareerEvent drops nickname focus, interestResultEvent and
        // userInfoEvent scroll down, graduationEvent drops job-text focus, purposeEvent posts the
        // focus task.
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
     * activityViewModels shares one instance with the host activity.
     */
    val viewModel: SignUpViewModel by activityViewModels()

    lateinit var inAppEventRepository: InAppEventRepository

    /** The job picked in SelectJobActivity fills the job type, label and sub-label. */
    fun setResultJob(result: SelectJobResult) {
        // A failed selection leaves all three fields unchanged.
        if (!result.success) return
        viewModel.jobType.value = result.jobType
        viewModel.userLabel.value = result.jobLabel
        viewModel.userSubLabel.value = result.jobSubLabel
    }

    /** The school or company found by the search becomes the custom label text. */
    fun receiveSchool(result: ActivityResult) = viewModel.onProfileSchoolSelected(result.data?.getStringExtra("RESULT_KEY_QUERY"))

    /**
     * Company results take the same path and read the same extra as school results.
     */
    fun saveCompany(result: ActivityResult) = receiveSchool(result)
}

/** The nickname field and the custom job text of fragment_signup_user_info, under the names the handlers use. */
val FragmentSignupUserInfoBinding.signUpUserInfoNicknameEditText: EditText get() = secondEditText
val FragmentSignupUserInfoBinding.signUpUserInfoDetailJobEtcText: EditText get() = firstEditText
