package com.elderio.android.presentation.ui.partner.register

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.elderio.android.R
import app.databinding.FrameLayoutBinding2
import androidx.lifecycle.Observer
import app.base2.BindingActivity
import app.callback.*
import app.callback.BasePartnerRegisterActivity
import app.callback.RegisterStep
import app.selectjob.callbacks.SelectJobResult

class PartnerRegisterActivity : BasePartnerRegisterActivity<FrameLayoutBinding2>() {

    val viewModel by viewModels<PartnerRegisterViewModel>()
    var shouldKeepBackStack: Boolean = false

    /**
     * These are assigned in onCreate because registerForActivityResult must be called before the
     * activity reaches STARTED. They cannot be created on first use.
     */
    lateinit var initJobAfterResult: ActivityResultLauncher<Intent>
    lateinit var editJobAfterResult: ActivityResultLauncher<Intent>
    lateinit var editImageAfterResult: ActivityResultLauncher<Intent>

    /**
     * System back goes to the view model, which decides the previous step instead of popping
     * directly.
     */
    override fun onBackNavigated() {
        viewModel.goPrevious()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = binding.root
        setupInsets(rootView, object : BindingActivity.InsetsListener {
            override fun onTopInsetChanged(top: Int) {
                viewModel.progress.setValue(top.toFloat())
            }
        })
        // Defaults to false, so steps replace each other unless the caller asked to keep them.
        shouldKeepBackStack = intent.getBooleanExtra("EXTRA_KEY_KEEP_BACK_STACK", false)

        // 일회성 이벤트 수신
        viewModel.currentStep.observe(this, Observer(StepFragmentSwitcher(this)))
        viewModel.finishEvents.observe(this, Observer(FinishOnResultHandler(this)))
        viewModel.messageEvents.observe(this, Observer(ToastMessageHandler(this)))
        viewModel.loadingEvents.observe(this, Observer(ConfirmStateHandler(this)))
        viewModel.navigateBackEvent.observe(this, Observer(ResultNavigationHandler(this)))
        viewModel.toastEvent.observe(this, Observer(ToastMessageHandler2(this)))
        viewModel.openLinkEvent.observe(this, Observer(WebViewOpener(this)))
        viewModel.openSelectJobEvent.observe(this, Observer(JobSelectLauncher(this)))
        viewModel.showEmployeeSubLabelPicker.observe(this, Observer(JobLabelDialogHandlerCopy(this)))
        viewModel.showEmployeeYearsPicker.observe(this, Observer(CareerPeriodDialogLauncher(this)))
        viewModel.showStudentSubLabelPicker.observe(this, Observer(FieldOfStudyDialogLauncher(this)))
        viewModel.showStudentGradePicker.observe(this, Observer(SchoolYearDialogLauncher(this)))
        viewModel.showStudentYearsPicker.observe(this, Observer(JobLabelDialogHandler(this)))
        viewModel.editTitleEvent.observe(this, Observer(SimpleIntroDialogHandler(this)))
        viewModel.editIntroductionEvent.observe(this, Observer(DetailIntroDialogHandler(this)))
        viewModel.editHashtagEvent.observe(this, Observer(HashtagPickerLauncher(this)))
        viewModel.editReasonEvent.observe(this, Observer(ReasonDialogLauncher(this)))
        viewModel.editQuestionEvent.observe(this, Observer(ChatQuestionDialogLauncher(this)))
        viewModel.editTopicEvent.observe(this, Observer(ShowRecommendDialogCallback(this)))
        viewModel.editGuideEvent.observe(this, Observer(ShowNotRecommendDialogCallback(this)))
        viewModel.backFromProfileEvent.observe(this, Observer(ConfirmExitCallback(this)))
        viewModel.resultEvent.observe(this, Observer(CompleteActivityLauncher(this)))

        // result launchers: the first job pick closes registration when cancelled; a later one
        // only applies a picked label.
        initJobAfterResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val selected = result.data?.let { data ->
                    if (Build.VERSION.SDK_INT >= 33) {
                        data.getParcelableExtra("EXTRA_KEY_RESULT", SelectJobResult::class.java)
                    } else {
                        data.getParcelableExtra<SelectJobResult>("EXTRA_KEY_RESULT")
                    }
                }
                if (result.resultCode == RESULT_OK && selected != null) {
                    viewModel.onJobSelected(selected)
                } else {
                    // If RESULT_OK arrives without a SelectJobResult, the whole registration
                    // ends. Missing data is treated like a cancel here.
                    finish()
                }
            }

        editJobAfterResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == android.app.Activity.RESULT_OK) {
                    val data = result.data?.let { resultData ->
                        if (Build.VERSION.SDK_INT >= 33) {
                            resultData.getParcelableExtra("EXTRA_KEY_RESULT", SelectJobResult::class.java)
                        } else {
                            resultData.getParcelableExtra<SelectJobResult>("EXTRA_KEY_RESULT")
                        }
                    }
                    // A missing or cancelled result leaves the labels unchanged.
                    data?.let { viewModel.onJobSelected(it) }
                }
            }

        editImageAfterResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

        // 진입 타입에 따라 초기 경로 결정
        val registerStep = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("EXTRA_KEY_REGISTER_STEP", RegisterStep::class.java)
        } else {
            // Below API 33 the untyped overload is used. The safe cast turns a value of another
            // type into null instead of throwing.
            intent.getSerializableExtra("EXTRA_KEY_REGISTER_STEP") as? RegisterStep
        } ?: return finish()
        // Reached only when the intent held a RegisterStep. If the extra is missing or has the
        // wrong type, the activity has already finished and nothing is loaded.
        viewModel.loadMyInfo(registerStep)

    }

    companion object Launcher {
        fun start(
            activity: Activity,
            keepBackStack: Boolean = false,
            registerStep: RegisterStep = RegisterStep.CAREER,
        ) {
            val intent = Intent(activity, PartnerRegisterActivity::class.java)
            intent.putExtra("EXTRA_KEY_KEEP_BACK_STACK", keepBackStack)
            // The step is stored as a Serializable and read back with getSerializableExtra in
            // onCreate. It defaults to CAREER.
            intent.putExtra("EXTRA_KEY_REGISTER_STEP", registerStep)
            activity.startActivity(intent)
        }
    }
}
