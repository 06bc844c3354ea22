/*
 * Runs the partner registration flow as an activity that keeps little logic of its own.
 * PartnerRegisterViewModel emits a current step and many one-shot events, and each observer passes
 * the event to a handler object built around this activity. onCreate reads the start step and
 * back-stack flag from the launching intent and registers three activity-result launchers, two of
 * them exposed under the job picker names. Only then does it ask the view model to load the user's
 * info for that step. Job picker results return through onJobSelected, and Launcher.start builds
 * the intent with both extras this class reads.
 */
package com.elderio.android.presentation.ui.partner.register

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.elderio.android.R
import app.databinding.ActivityPartnerRegisterBinding
import androidx.lifecycle.Observer
import app.base2.BindingActivity
import app.base2.BindingActivity.InsetsListener
import app.callback.*
import app.callback.BasePartnerRegisterActivity
import app.callback.RegisterStep
import app.selectjob.callbacks.SelectJobResult
import app.event.OneShotEvent
import com.elderio.android.domain.model.UserSubLabel

/**
 * Also acts as the click listener for the confirm sheet's button (see onButtonClick).
 */
class PartnerRegisterActivity : BasePartnerRegisterActivity<ActivityPartnerRegisterBinding>(), app.partner.register2.DialogClickListener {

    /**
     * The viewModels delegate creates the view model lazily on first access and keeps it across
     * configuration changes, so handlers reaching it through this activity share one instance.
     */
    val viewModel by viewModels<PartnerRegisterViewModel>()
    /**
     * Filled in onCreate from EXTRA_KEY_KEEP_BACK_STACK, and false when the extra is missing;
     * others read it only through shouldKeepBackStack, so only this class writes it.
     */
    private var keepBackStack: Boolean = false
    val shouldKeepBackStack: Boolean get() = keepBackStack

    /**
     * Both lateinit launchers are assigned in onCreate; reading them, or their aliases below,
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var profileResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var addressResultLauncher: ActivityResultLauncher<Intent>

    // The job picker launchers as JobSelectLauncher names them: the first pick, and a later change.
    val initJobAfterResult: ActivityResultLauncher<Intent> get() = profileResultLauncher
    val editJobAfterResult: ActivityResultLauncher<Intent> get() = addressResultLauncher
    /**
     * Its callback ignores the result, so whatever the launched screen returns has no effect here.
     */
    lateinit var editImageAfterResult: ActivityResultLauncher<Intent>

    /**
     * Back navigation is handed to the view model's goPrevious instead of closing the activity
     * here.
     */
    override fun onBackNavigated() {
        viewModel.goPrevious()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = binding.root
        setupInsets(rootView, object : InsetsListener {
            override fun onTopInsetChanged(topInset: Int) {
                viewModel.progress.setValue(topInset.toFloat())
            }
        })
        keepBackStack = intent.getBooleanExtra("EXTRA_KEY_KEEP_BACK_STACK", false)

        // 일회성 이벤트 수신
        viewModel.currentStep.observe(this) { handleStepChanged(it) }
        // LiveData delivers to these observers only while the activity is at least started, so no
        // handler runs before the launchers further down are assigned, even though observing
        // begins first.
        viewModel.finishEvents.observe(this) { handleFinish(it) }
        viewModel.messageEvents.observe(this) { handleMessage(it) }
        viewModel.loadingEvents.observe(this) { handleLoading(it) }
        viewModel.navigateBackEvent.observe(this) { handleNavigateBack(it) }
        viewModel.toastEvent.observe(this) { handleToast(it) }
        // The email code step's error: the server's message (a wrong code with the tries left, an expired one).
        viewModel.emailMessageEvent.observe(this) { handleToast(it) }
        viewModel.openLinkEvent.observe(this) { handleOpenLink(it) }
        viewModel.jobSelectEvent.observe(this) { handleJobSelect(it) }
        viewModel.jobLabelCopyEvent.observe(this) { handleJobLabelCopy(it) }
        viewModel.careerPeriodEvent.observe(this) { handleCareerPeriod(it) }
        viewModel.fieldOfStudyEvent.observe(this) { handleFieldOfStudy(it) }
        viewModel.schoolYearEvent.observe(this) { handleSchoolYear(it) }
        viewModel.jobLabelEvent.observe(this) { handleJobLabelDialog(it) }
        viewModel.completeEvent.observe(this) { handleComplete(it) }
        viewModel.simpleIntroEvent.observe(this) { handleIntroDialog(it) }
        // Where a handler is wrapped in an Observer at registration, one handler instance serves
        // every emission; the handle functions below instead build a fresh handler for each event.
        viewModel.editIntroductionEvent.observe(this, Observer(DetailIntroDialogHandler(this)))
        viewModel.hashtagPickerEvent.observe(this) { handleChatTopicSelect(it) }
        viewModel.reasonEvent.observe(this) { handleReason(it) }
        viewModel.chatQuestionEvent.observe(this) { handleChatQuestionDialog(it) }
        viewModel.editTopicEvent.observe(this, Observer(ShowRecommendDialogCallback(this)))
        viewModel.notRecommendEvent.observe(this) { showNotRecommendDialog(it) }
        viewModel.backFromProfileEvent.observe(this, Observer(ConfirmExitCallback(this)))
        // The profile picture's tap offers album or default image; the final submit asks to confirm, then sends.
        viewModel.editProfileImageEvent.observe(this, Observer(ImagePickerDialogHandler(this)))
        viewModel.submitEvent.observe(this, Observer(ConfirmSheetLauncher(this)))

        // result launchers
        // The first job pick closes registration when cancelled; a later one only applies a
        // picked label.
        profileResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    // On API 33 and later this uses the typed getParcelableExtra, and before that
                    // the deprecated untyped form; both give null when the extra is absent.
                    val serializable = result.data?.let { data ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getParcelableExtra("EXTRA_KEY_RESULT", SelectJobResult::class.java)
                        } else {
                            data.getParcelableExtra<SelectJobResult>("EXTRA_KEY_RESULT")
                        }
                    }
                    if (serializable != null) {
                        viewModel.onJobSelected(serializable)
                    } else {
                        // An OK result that carries no SelectJobResult is treated like a cancel.
                        finish()
                    }
                } else {
                    // A cancelled first pick leaves registration without a job, so the activity
                    // closes.
                    finish()
                }
            }

        addressResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == android.app.Activity.RESULT_OK) {
                    val data = result.data?.let { resultData ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            resultData.getParcelableExtra("EXTRA_KEY_RESULT", SelectJobResult::class.java)
                        } else {
                            resultData.getParcelableExtra<SelectJobResult>("EXTRA_KEY_RESULT")
                        }
                    }
                    // A cancel or a missing result leaves the current job as it was and keeps the
                    // activity open.
                    data?.let { viewModel.onJobSelected(it) }
                }
            }

        editImageAfterResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

        // 진입 타입에 따라 초기 경로 결정
        val registerStep = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // If the extra is missing or is not a RegisterStep, finish() is called and onCreate
            // returns before loadMyInfo, with the observers already registered.
            intent.getSerializableExtra("EXTRA_KEY_REGISTER_STEP", RegisterStep::class.java)
        } else {
            intent.getSerializableExtra("EXTRA_KEY_REGISTER_STEP") as? RegisterStep
        } ?: return finish()
        // Runs last, so every observer and launcher is in place before loading starts.
        viewModel.loadMyInfo(registerStep)

    }

    // The view model's events under the names this screen observes them by.
    private val PartnerRegisterViewModel.jobSelectEvent get() = openSelectJobEvent
    /**
     * These are private extension properties, so the alternate names exist only inside this
     * activity and read straight through to the view model's own fields.
     */
    private val PartnerRegisterViewModel.jobLabelCopyEvent get() = showEmployeeSubLabelPicker
    private val PartnerRegisterViewModel.careerPeriodEvent get() = showEmployeeYearsPicker
    private val PartnerRegisterViewModel.fieldOfStudyEvent get() = showStudentSubLabelPicker
    private val PartnerRegisterViewModel.schoolYearEvent get() = showStudentGradePicker
    private val PartnerRegisterViewModel.jobLabelEvent get() = showStudentYearsPicker
    private val PartnerRegisterViewModel.completeEvent get() = resultEvent
    private val PartnerRegisterViewModel.simpleIntroEvent get() = editTitleEvent
    private val PartnerRegisterViewModel.hashtagPickerEvent get() = editHashtagEvent
    private val PartnerRegisterViewModel.reasonEvent get() = editReasonEvent
    private val PartnerRegisterViewModel.chatQuestionEvent get() = editQuestionEvent
    private val PartnerRegisterViewModel.notRecommendEvent get() = editGuideEvent

    /**
     * Each handle function builds a new handler around this activity for its event and invokes it
     * at once, passing the OneShotEvent wrapper unopened.
     */
    private fun handleLoading(event: OneShotEvent<Boolean>) = ConfirmStateHandler(this)(event)

    // UI 상태
    private fun handleStepChanged(step: RegisterStep) = StepFragmentSwitcher(this)(step)

    private fun handleNavigateBack(event: OneShotEvent<Unit>) = ResultNavigationHandler(this)(event)

    private fun handleFinish(event: OneShotEvent<Unit>) = FinishOnResultHandler(this)(event)

    private fun handleMessage(event: OneShotEvent<Int>) = ToastMessageHandler(this)(event)

    private fun handleToast(event: OneShotEvent<String>) = ToastTextHandler(this)(event)

    private fun handleOpenLink(event: OneShotEvent<String>) = WebViewOpener(this)(event)

    /**
     * JobSelectLauncher receives this activity, and through it both job picker launchers.
     */
    private fun handleJobSelect(event: OneShotEvent<Boolean>) = JobSelectLauncher(this)(event)

    /**
     * Three picker events carry Triple<Int, List<UserSubLabel>, String?>; this one and
     * handleJobLabelDialog carry a non-null String instead.
     */
    private fun handleJobLabelCopy(event: OneShotEvent<Triple<Int, List<UserSubLabel>, String>>) =
        EmployeeSubLabelDialogHandler(this)(event)

    private fun handleCareerPeriod(event: OneShotEvent<Triple<Int, List<UserSubLabel>, String?>>) =
        CareerPeriodDialogLauncher(this)(event)

    private fun handleFieldOfStudy(event: OneShotEvent<Triple<Int, List<UserSubLabel>, String?>>) =
        FieldOfStudyDialogLauncher(this)(event)

    private fun handleSchoolYear(event: OneShotEvent<Triple<Int, List<UserSubLabel>, String?>>) =
        SchoolYearDialogLauncher(this)(event)

    private fun handleJobLabelDialog(event: OneShotEvent<Triple<Int, List<UserSubLabel>, String>>) =
        JobLabelDialogHandler(this)(event)

    private fun handleComplete(event: OneShotEvent<Pair<String, Boolean>>) = CompleteActivityLauncher(this)(event)

    private fun handleChatTopicSelect(event: OneShotEvent<Pair<Set<String>, String>>) =
        HashtagPickerLauncher(this)(event)

    /**
     * Uses the same Triple<String?, String?, Int> shape as handleChatQuestionDialog but goes to
     * its own callback.
     */
    private fun showNotRecommendDialog(event: OneShotEvent<Triple<String?, String?, Int>>) =
        ShowNotRecommendDialogCallback(this)(event)

    private fun handleReason(event: OneShotEvent<Pair<String, String>>) = ReasonDialogLauncher(this)(event)

    private fun handleChatQuestionDialog(event: OneShotEvent<Triple<String?, String?, Int>>) =
        ChatQuestionDialogLauncher(this)(event)

    // The simple (title) intro sheet; the detailed one goes to DetailIntroDialogHandler.
    private fun handleIntroDialog(event: OneShotEvent<Pair<String, String>>) = SimpleIntroDialogHandler(this)(event)

    /**
     * Because the companion is named, Java callers reach it as
     * PartnerRegisterActivity.Launcher.start, and Kotlin callers as PartnerRegisterActivity.start.
     */
    companion object Launcher {
        // Read (and discarded) by the dispatchers app/partner/list/ConsumerObserverFunction
        // and app/note/partner/PartnerNoteAllConsumer as this class's static fields.
        const val defaultIndex = 0
        const val SCREEN_ID = 0

        // The defaults start at RegisterStep.CAREER without keeping the back stack. Both extras
        // are always set, so an activity started here never takes the missing-step exit in
        // onCreate.
        fun start(
            activity: Activity,
            keepBackStack: Boolean = false,
            registerStep: RegisterStep = RegisterStep.CAREER,
        ) {
            val intent = Intent(activity, PartnerRegisterActivity::class.java)
            intent.putExtra("EXTRA_KEY_KEEP_BACK_STACK", keepBackStack)
            intent.putExtra("EXTRA_KEY_REGISTER_STEP", registerStep)
            // Uses startActivity rather than a result launcher, so the caller gets no result back
            // from this flow.
            activity.startActivity(intent)
        }
    }

    /**
     * The confirm sheet's confirm button: its dismiss action (the submit) runs and the sheet closes
     * (DialogFragment.dismiss clears the dialog's dismiss listener first, so it would not run it).
     */
    override fun onButtonClick(which: Int, state: Int) {
        (supportFragmentManager.findFragmentByTag("PartnerRegisterConfirmBottomSheetDialog") as? app.partner.register2.PartnerRegisterConfirmBottomSheet)?.run {
            // The cast gives null, and nothing runs, when no fragment with that tag exists or it
            // has another type; the safe call skips the action when none is set.
            onDismissAction?.invoke()
            dismiss()
        }
    }
}
