/*
 * Runs a multi-step sign-up flow whose state lives in SignUpViewModel. The view model's
 * currentPage drives which step fragment is shown through StepFragmentSwitcher. The activity turns
 * the view model's events into sheets, dialogs, toasts, snackbars and launches of other screens,
 * and most of those events are OneShotEvents consumed once through ifActive. Results from launched
 * screens come back through registered launchers and go either to the view model or to the
 * SignUpFragment in nestedNavFragment, chosen by the current step. onCreate reads the extras,
 * registers the launchers, binds the observers and only then initialises the view model, closing
 * the screen if no initial step arrived.
 */
package com.elderio.android.presentation.ui.signup

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import app.signup3.BaseSignUpActivity
import com.elderio.android.R
import com.elderio.android.presentation.ui.search.companyschool.SearchCompanySchoolActivity
import com.google.android.material.snackbar.Snackbar
import app.databinding.SingleFrameBinding
import app.event.OneShotEvent
import app.signup.job.SelectJobContract
import terms.TermsAcceptSheet
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListBottomSheetDialogItem
import app.countrycode.SelectCountryCodeBottomSheet
import app.dialog2.CommonAlertDialog
import app.signup.phone.PhoneVerificationFragment
import app.signup2.SignUpFragment
import app.signup3.FinishOrHomeHandler
import app.signup3.JobType
import app.signup3.SignUpCompleteNavigator
import app.signup3.StepFragmentSwitcher
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.account.find.AccountFindActivity
import com.elderio.android.presentation.ui.signup.welcome.SignUpWelcomeActivity

/**
 * Implements TermsAcceptSheet.Listener so that the sheet shown on finishSignUpEvent reports
 * acceptance back through onTermsAccepted.
 */
class SignUpActivity : BaseSignUpActivity<SingleFrameBinding>(), TermsAcceptSheet.Listener {
    val viewModel: SignUpViewModel by viewModels()
    /**
     * Read from the intent in onCreate and passed on to the account-find intent, so that screen
     * learns whether the back stack is kept.
     */
    var keepBackstackAfterSignup: Boolean = false

    //관심사 조회용
    private lateinit var firstResultLauncher: ActivityResultLauncher<JobType?>


    //대학교, 소속 조회용
    private lateinit var secondResultLauncher: ActivityResultLauncher<Intent>

    //conferenceOne 조회용
    private lateinit var thirdResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Launched with a (JobType, String) pair by moveToCompanySearch; the view model gets the
     * result's query on success and null otherwise.
     */
    private lateinit var schoolSearchLauncher: ActivityResultLauncher<Pair<JobType, String>>
    /** The school/company search under the name CompanySearchLauncher launches it by. */
    val searchCompanySchool get() = schoolSearchLauncher

    /** Account find opened from here (AccountFindLauncher): a finished sign-up there closes this screen too, as LoginActivity's. */
    val finishAfterOk = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only RESULT_OK closes sign-up; a cancelled account find returns here with the flow still
        // open.
        if (it.resultCode == Activity.RESULT_OK) {
            // Passes the success on to whoever started this activity before closing.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /** The welcome screen (WelcomeNavigator); the view model has already set the step that follows, so its closing needs nothing here. */
    val nextStepAfterWelcome = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }


    /**
     * Back handling is left to the view model, and any step change comes back through the
     * currentPage observer.
     */
    override fun onBackNavigated() {
        viewModel.goBack()
    }

    override fun onTermsAccepted(sheet: TermsAcceptSheet) {
        val model = viewModel
        // Only the phone verification step reacts to the accepted sheet
        if (model.currentPage.value is SignUpDestination.VerifyPhoneDestination) {
            // A fresh OneShotEvent makes observers act on this acceptance exactly once.
            model.termsAcceptedEvent.value = OneShotEvent(Unit)
        }
    }

    companion object {
        private const val EXTRA_KEY_KEEP_BACKSTACK_AFTER_SIGNUP =
            "EXTRA_KEY_KEEP_BACKSTACK_AFTER_SIGNUP"
        private const val EXTRA_KEY_INITIAL_SIGNUP_STEP = "EXTRA_KEY_INITIAL_SIGNUP_STEP"
        const val EXTRA_KEY_INTEREST_SELECTION_MODE = "EXTRA_KEY_INTEREST_SELECTION_MODE"

        /**
         * Built once and shared by createIntent, start and DESTINATION, so all three default to
         * the phone verification step.
         */
        private val DEFAULT_INITIAL_STEP =
            SignUpDestination.VerifyPhoneDestination()

        /** The default step under the name the merged observers read it by before they hand on. */
        @JvmField
        val DESTINATION: SignUpDestination = DEFAULT_INITIAL_STEP

        /**
         * The step is stored as a Parcelable extra and read back in onCreate, where a missing step
         * closes the screen.
         */
        fun createIntent(
            activity: FragmentActivity,
            keepBackstackAfterSignup: Boolean = false,
            initialStep: SignUpDestination = DEFAULT_INITIAL_STEP,
            interestSelectionMode: Boolean = false
        ): Intent {
            return Intent(activity, SignUpActivity::class.java).apply {
                putExtra(EXTRA_KEY_KEEP_BACKSTACK_AFTER_SIGNUP, keepBackstackAfterSignup)
                putExtra(EXTRA_KEY_INITIAL_SIGNUP_STEP, initialStep)
                putExtra(EXTRA_KEY_INTEREST_SELECTION_MODE, interestSelectionMode)
            }
        }

        /**
         * Never passes interestSelectionMode, so screens opened this way always start with it
         * false.
         */
        fun start(
            activity: FragmentActivity,
            keepBackstackAfterSignup: Boolean = false,
            initialStep: SignUpDestination = DEFAULT_INITIAL_STEP
        ) {
            val intent = createIntent(activity, keepBackstackAfterSignup, initialStep)
            activity.startActivity(intent)
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keepBackstackAfterSignup = intent.getBooleanExtra(EXTRA_KEY_KEEP_BACKSTACK_AFTER_SIGNUP, false)

        // Launchers must be registered before the activity starts, so onCreate registers them
        // here. The job result reaches SignUpFragment only at the terms or second conference step,
        // and any other step drops it; the as? cast also yields nothing if the container holds
        // another fragment.
        firstResultLauncher = registerForActivityResult(SelectJobContract()) { result ->
            val currentStep = viewModel.currentPage.value
            if (currentStep is SignUpDestination.TermsDestination) {
                (supportFragmentManager.findFragmentById(R.id.nestedNavFragment) as? SignUpFragment)
                    ?.setResultJob(result)
            } else if (currentStep is SignUpDestination.ConferenceTwoDestination) {
                (supportFragmentManager.findFragmentById(R.id.nestedNavFragment) as? SignUpFragment)
                    ?.setResultJob(result)
            }
        }

        // Forwards the school result only when it is RESULT_OK with data, and only at either
        // conference step.
        secondResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
                if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
                    val currentStep = viewModel.currentPage.value
                    if (currentStep is SignUpDestination.ConferenceOneDestination) {
                        // Pass the new data to the fragment
                        (supportFragmentManager.findFragmentById(R.id.nestedNavFragment) as? SignUpFragment)
                            ?.receiveSchool(activityResult)
                    } else if (currentStep is SignUpDestination.ConferenceTwoDestination) {
                        // Pass the new data to the fragment
                        (supportFragmentManager.findFragmentById(R.id.nestedNavFragment) as? SignUpFragment)
                            ?.receiveSchool(activityResult)
                    }
                }
            }

        // Same gating as the school launcher, but the result goes to saveCompany.
        thirdResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
                if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
                    val currentStep = viewModel.currentPage.value
                    if (currentStep is SignUpDestination.ConferenceOneDestination) {
                        // Pass the new data to the fragment
                        (supportFragmentManager.findFragmentById(R.id.nestedNavFragment) as? SignUpFragment)
                            ?.saveCompany(activityResult)
                    } else if (currentStep is SignUpDestination.ConferenceTwoDestination) {
                        // Pass the new data to the fragment
                        (supportFragmentManager.findFragmentById(R.id.nestedNavFragment) as? SignUpFragment)
                            ?.saveCompany(activityResult)
                    }
                }
            }

        // 학교 검색 화면 결과 수신
        schoolSearchLauncher = registerForActivityResult(
            SearchCompanySchoolActivity.SearchCompanySchoolContract()
        ) { result ->
            viewModel.onProfileSchoolSelected(result.takeIf { it.success }?.query)
        }
        // Observers are bound before initialize, so the first step's fragment is shown by the
        // currentPage observer rather than placed directly here.
        bindEvents()
        // On API 33 and later the typed overload is used; older versions fall back to the untyped
        // call.
        val initialStep = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra<SignUpDestination>(
                EXTRA_KEY_INITIAL_SIGNUP_STEP, SignUpDestination::class.java
            )
        } else {
            intent.getParcelableExtra<SignUpDestination>(EXTRA_KEY_INITIAL_SIGNUP_STEP)
        }
        // Null when the intent lacks the step extra; return skips initialize, so the view model is
        // never started for a screen that is closing.
        if (initialStep == null) {
            finish()
            return
        }
        viewModel.initialize(initialStep, intent.getBooleanExtra(EXTRA_KEY_INTEREST_SELECTION_MODE, false))
    }

    private fun bindEvents() {
        // Each new step value swaps the fragment in the container.
        viewModel.currentPage.observe(this) { step -> replaceStepFragment(step) }
        // The end of the sign-up steps asks for terms acceptance first; the answer arrives in
        // onTermsAccepted.
        viewModel.finishSignUpEvent.observe(this) { event ->
            event.ifActive {
                val termsFragment = TermsAcceptSheet.newInstance()
                termsFragment.show(supportFragmentManager, termsFragment.tag)
            }
        }
        viewModel.webViewEvent.observe(this) { event ->
            event.ifActive { (url, title) -> CommonWebViewActivity.start(this, url, title) }
        }
        // Not wrapped in ifActive, so every value delivered opens the country code sheet.
        viewModel.countryCodeSelectEvent.observe(this) {
            moveToCountryCodeSelect()
        }
        viewModel.messageEvents.observe(this) { event ->
            event.ifActive {
                moveToMessageHandling(it)
            }
        }
        viewModel.toastMessage.observe(this) { event ->
            event.ifActive { message ->
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.verifyErrorMessage.observe(this) { message ->
            // Each step change clears the message (null): nothing to tell then, no empty snackbar.
            if (message.isNullOrEmpty()) return@observe
            Snackbar.make(this, binding.root, message.orEmpty(), Snackbar.LENGTH_LONG)
                .setAction("확인") { }
                .show()
        }
        // Acts only when the phone verification fragment is current; otherwise the cast fails and
        // the event is consumed with no effect.
        viewModel.finishEvents.observe(this) { event ->
            event.ifActive {
                (supportFragmentManager.findFragmentById(R.id.nestedNavFragment) as? PhoneVerificationFragment)
                    ?.completeVerification()
            }
        }
        // A true value shows the progress indicator and false hides it, each at most once per
        // event.
        viewModel.loadingEvents.observe(this) { event ->
            event.ifActive { isLoading ->
                if (isLoading) {
                    showProgress()
                } else {
                    hideProgress()
                }
            }
        }
        // Holds a OneShotEvent of title and description; a null value is skipped and
        // moveToErrorDialog consumes the event.
        viewModel.errorDialogText.observe(this) { errorText ->
            errorText?.run {
                moveToErrorDialog(errorText)
            }
        }


        // The JobType payload, possibly null, goes to SelectJobContract; its result comes back
        // through firstResultLauncher.
        viewModel.categorySelectEvent.observe(this) { event ->
            event.ifActive { type ->
                firstResultLauncher.launch(type)
            }
        }

        // The picker reads its data again from subLabelEvent's current value, not from this block.
        viewModel.subLabelEvent.observe(this) { event ->
            event.ifActive {
                showSchoolYearPicker()
            }
        }

        // A pick here writes to schoolSubLabel.
        viewModel.schoolSubLabelEvent.observe(this) { event ->
            event.ifActive { showSubLabelPicker(it, viewModel.schoolSubLabel) }
        }


        // A pick here writes to graduatedSubLabel.
        viewModel.graduatedSubLabelEvent.observe(this) {
            it?.run {
                showGraduationYearPicker(this)
            }
        }


        // Any value delivered, with no one-shot check, opens the welcome screen.
        viewModel.signUpErrorEvent.observe(this) {
            moveToWelcome()
        }
        // A close requested by the view model reports RESULT_CANCELED to the caller.
        viewModel.closeEvent.observe(this) { event ->
            event.ifActive {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
        viewModel.signUpSuccessEvent.observe(this) { event ->
            event.ifActive {
                moveToSuccessAction()
            }
        }
        // A non-null event opens account find through finishAfterOk, so a successful result there
        // also closes this screen.
        viewModel.focusPhoneEvent.observe(this) {
            it?.run {
                moveToAccountFind(this)
            }
        }
        // moveToSignComplete re-reads purposeResultEvent's current value, so a null value
        // navigates nowhere.
        viewModel.purposeResultEvent.observe(this) {
            moveToSignComplete()
        }
        viewModel.exitEvent.observe(this) { event ->
            event.ifActive {
                showExitConfirmDialog()
            }
        }
        // A non-null event starts the school/company search.
        viewModel.purposeEventWithType.observe(this) {
            it?.run {
                moveToCompanySearch(this)
            }
        }
    }

    val selectJobLauncher get() = firstResultLauncher

    /**
     * A new switcher is built for each step change.
     */
    fun replaceStepFragment(step: SignUpDestination) = StepFragmentSwitcher(this).invoke(step)

    /**
     * Opens with the known country codes, or an empty list if none are loaded, and the current
     * code; a choice is written back to selectedCountryCode.
     */
    fun moveToCountryCodeSelect() = SelectCountryCodeBottomSheet.Launcher.show(
        supportFragmentManager, viewModel.countryCodeList.value.orEmpty(), viewModel.selectedCountryCode.value
    ) { viewModel.selectedCountryCode.value = it }

    /**
     * messageRes is a string resource id, shown through Toast's resource overload.
     */
    fun moveToMessageHandling(messageRes: Int) = Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show()

    /**
     * Consumes the event once and shows its title and description with a single confirm button.
     */
    fun moveToErrorDialog(event: OneShotEvent<Pair<String, String>>) = event.ifActive { (title, description) ->
        CommonAlertDialog(this, titleText = title, messageText = description, positiveRes = R.string.confirm).show()
    }

    fun showSchoolYearPicker() = showSubLabelPicker(viewModel.subLabelEvent.value?.content, viewModel.selectedSubLabel)

    fun showGraduationYearPicker(event: OneShotEvent<Triple<Int, List<UserSubLabel>, String>>) =
        event.ifActive { showSubLabelPicker(it, viewModel.graduatedSubLabel) }

    /** The list sheet of sub-labels (index of the current one, the list, the title); a pick goes to target. */
    private fun showSubLabelPicker(data: Triple<Int, List<UserSubLabel>, String>?, target: MutableLiveData<UserSubLabel>) {
        // Null data shows nothing. For example, (1, [A, B, C], "title") preselects B's id, while
        // an index of 5 preselects nothing because getOrNull returns null.
        val (current, labels, title) = data ?: return
        CommonListBottomSheetDialog.show(
            supportFragmentManager, null, ArrayList(labels.map { CommonListBottomSheetDialogItem(it.id, it.title) }),
            labels.getOrNull(current)?.id, object : CommonListBottomSheetDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int, item: CommonListBottomSheetDialogItem) {
                    // position indexes labels directly, which works because the sheet items are
                    // built from labels in the same order.
                    target.value = labels[position]
                    // Each pick also fires purposeEvent, so the view model can move on after the
                    // choice.
                    viewModel.purposeEvent.value = OneShotEvent(Unit)
                }
            }
        )
    }

    /**
     * Passes the current nickname, or null if none is set, as the welcome screen's extra.
     */
    fun moveToWelcome() = startActivity(
        Intent(this, SignUpWelcomeActivity::class.java).putExtra("EXTRA_KEY_NICKNAME", viewModel.nicknameText.value)
    )

    /**
     * Wraps a fresh event, so the handler always runs.
     */
    fun moveToSuccessAction() = FinishOrHomeHandler(this).invoke(OneShotEvent(Unit))

    fun moveToAccountFind(event: OneShotEvent<Unit>) = event.ifActive {
        finishAfterOk.launch(AccountFindActivity.AccountFindIntentFactory.createIntent(this, keepBackstackAfterSignup))
    }

    /**
     * Navigates only while purposeResultEvent holds a value, passing that value to the navigator.
     */
    fun moveToSignComplete() = viewModel.purposeResultEvent.value?.let { SignUpCompleteNavigator(this).invoke(it) }

    /**
     * Yes finishes without setting a result, and No only dismisses the dialog.
     */
    fun showExitConfirmDialog() = CommonAlertDialog(
        this, titleRes = R.string.interest_select_exit_dialog_title, messageRes = R.string.interest_select_exit_dialog_message,
        positiveRes = R.string.yes, positiveAction = { finish() }, negativeRes = R.string.no
    ).show()

    /**
     * Consumes the event once and launches the search with its (JobType, String) pair.
     */
    fun moveToCompanySearch(event: OneShotEvent<Pair<JobType, String>>) = event.ifActive { schoolSearchLauncher.launch(it) }
}

/** Runs block with the event's content unless it was handled already. */
private fun <T> OneShotEvent<T>.ifActive(block: (T) -> Unit) {
    // A null content counts as handled, so the block is skipped.
    getContentIfNotHandled()?.let(block)
}
