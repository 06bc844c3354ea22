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
import insets.InsetsHandler.InsetsListener
import app.callback.BasePartnerRegisterActivity
import app.callback.RegisterStep
import app.selectjob.callbacks.SelectJobResult

class PartnerRegisterActivity : BasePartnerRegisterActivity<FrameLayoutBinding2>() {

    private val viewModel by viewModels<PartnerRegisterViewModel>()
    private var keepBackStack: Boolean = false

    /**
     * These are assigned in onCreate because registerForActivityResult must be called before the
     * activity reaches STARTED. They cannot be created on first use.
     */
    private lateinit var profileResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var addressResultLauncher: ActivityResultLauncher<Intent>

    private lateinit var locationResultLauncher: ActivityResultLauncher<Intent>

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
        setupInsets(rootView, object : InsetsListener {
            override fun onTopInsetChanged(topInset: Int) {
                viewModel.progress.setValue(topInset.toFloat())
            }
        })
        // Defaults to false, so steps replace each other unless the caller asked to keep them.
        keepBackStack = intent.getBooleanExtra("EXTRA_KEY_KEEP_BACK_STACK", false)

        // 일회성 이벤트 수신
        viewModel.currentStep.observe(this) { handleStepChanged(it) }
        viewModel.finishEvents.observe(this) { handleFinish(it) }
        viewModel.messageEvents.observe(this) { handleMessage(it) }
        viewModel.loadingEvents.observe(this) { handleLoading(it) }
        viewModel.navigateBackEvent.observe(this) { handleNavigateBack(it) }
        viewModel.toastEvent.observe(this) { handleToast(it) }
        viewModel.openLinkEvent.observe(this) { handleOpenLink(it) }
        viewModel.jobSelectEvent.observe(this) { handleJobSelect(it) }
        viewModel.jobLabelCopyEvent.observe(this) { handleJobLabelCopy(it) }
        viewModel.careerPeriodEvent.observe(this) { handleCareerPeriod(it) }
        viewModel.fieldOfStudyEvent.observe(this) { handleFieldOfStudy(it) }
        viewModel.schoolYearEvent.observe(this) { handleSchoolYear(it) }
        viewModel.jobLabelEvent.observe(this) { handleJobLabelDialog(it) }
        viewModel.completeEvent.observe(this) { handleComplete(it) }
        viewModel.imagePickerEvent.observe(this) { handleImagePickerDialog(it) }
        viewModel.simpleIntroEvent.observe(this) { handleIntroDialog(it) }
        // Both the simple and the detailed intro events open their dialog through the same
        // handler.
        viewModel.detailIntroEvent.observe(this) { handleIntroDialog(it) }
        viewModel.hashtagPickerEvent.observe(this) { handleChatTopicSelect(it) }
        viewModel.reasonEvent.observe(this) { handleReason(it) }
        viewModel.chatQuestionEvent.observe(this) { handleChatQuestionDialog(it) }
        viewModel.recommendEvent.observe(this) { showRecommendDialog() }
        viewModel.notRecommendEvent.observe(this) { showNotRecommendDialog(it) }
        viewModel.confirmExitEvent.observe(this) { showConfirmExitDialog() }
        viewModel.booleanEvent.observe(this) { handleBoolean(it) }
        viewModel.confirmSheetEvent.observe(this) { handleConfirmSheet(it) }

        // result launchers
        profileResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    val serializable = result.data?.let { data ->
                        if (Build.VERSION.SDK_INT >= 33) {
                            data.getParcelableExtra("EXTRA_KEY_RESULT", SelectJobResult::class.java)
                        } else {
                            data.getParcelableExtra<SelectJobResult>("EXTRA_KEY_RESULT")
                        }
                    }
                    if (serializable != null) {
                        viewModel.applyMyInfoLabels(serializable)
                    } else {
                        // If RESULT_OK arrives without a SelectJobResult, the whole registration
                        // ends. Missing data is treated like a cancel here.
                        finish()
                    }
                } else {
                    // Cancelling the profile job picker closes registration. The user-label picker
                    // in addressResultLauncher ignores a cancel instead.
                    finish()
                }
            }

        addressResultLauncher =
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
                    data?.let { viewModel.applyUserLabel(it) }
                }
            }

        locationResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val setLocationResult = result.data?.getStringExtra("EXTRA_KEY_RESULT")
                // This runs whatever the result code is. A cancel, or a result without the extra,
                // still calls updateMyInfo with an empty locationName.
                viewModel.updateMyInfo(locationName = setLocationResult ?: "")
            }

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

    private fun handleLoading(isLoading: Boolean) = setLoading(isLoading = isLoading)

    // UI 상태
    private fun handleStepChanged(step: RegisterStep) {
        val fragment = when (step) {
            RegisterStep.CAREER -> WritePartnerRegisterInfoFragment()
            RegisterStep.CHAT_TOPIC -> WritePartnerChatTopicFragment()
            RegisterStep.APPLY_INFO -> WritePartnerApplyInfoFragment()
            RegisterStep.PARTNER_INTRO -> WritePartnerIntroFragment()
        }

        val tag = when (step) {
            RegisterStep.CAREER -> WritePartnerRegisterInfoFragment.TAG
            RegisterStep.CHAT_TOPIC -> WritePartnerChatTopicFragment.TAG
            RegisterStep.APPLY_INFO -> WritePartnerApplyInfoFragment.TAG
            RegisterStep.PARTNER_INTRO -> WritePartnerIntroFragment.TAG
        }

        // With keepBackStack, each step adds a back stack entry. Otherwise the previous step's
        // fragment is replaced and not kept.
        if (keepBackStack) {
            replaceFragmentAddToBackStack(
                R.id.fragment_container_view_cc,
                fragment = fragment, tag = tag
            )
        } else {
            replaceFragment(R.id.fragment_container_view_cc, fragment = fragment, tag = tag)
        }

    }

    private fun handleNavigateBack(data: Unit) {
        (supportFragmentManager.primaryNavigationFragment as? WritePartnerInfoBase)?.goPrevious()
        // The count is read after goPrevious. The activity finishes once no back stack entries
        // remain.
        val currentIndex = supportFragmentManager.backStackEntryCount
        if (currentIndex <= 0) {
            finish()
        }
    }

    private fun handleFinish(data: FinishPayload) = when (data) {
        is FinishPayload.WithResult -> {
            setResult(RESULT_OK, Intent().apply {
                // The caller receives this flag only on the WithResult path. The Default path
                // finishes with no result set.
                putExtra("EXTRA_KEY_IS_FIRST_SUBMISSION", data.isFirst)
            })
            finish()
        }

        is FinishPayload.Default -> {
            finish()
        }
    }

    private fun handleMessage(data: PartnerRegisterMessage) = when (data) {
        PartnerRegisterMessage.DotchiWorkFetchFailed -> showToast(R.string.error_dotchi_work_list)
        // A failed profile load ends registration. A failed work list fetch only shows a toast.
        PartnerRegisterMessage.ProfileFetchFailed -> {
            showToast(R.string.error_profile_loading)
            finish()
        }
    }

    private fun handleToast(message: String) {
        toast(message)
    }

    private fun handleOpenLink(link: String) {
        CustomWebViewActivity.start(this, link)
    }

    private fun handleJobSelect(data: SelectJobPayload) {
        val request = when (data) {
            is SelectJobPayload.User ->
                SelectJobRequest(titleRes = R.string.title_my_position, positionJobId = data.initialLabelId)

            SelectJobPayload.Profile -> SelectJobRequest(titleRes = R.string.partner_register_job_title)
        }
        // The choice of launcher decides what happens on cancel. User payloads keep the screen
        // open, while Profile payloads finish it.
        val launcher = when (data) {
            is SelectJobPayload.User -> addressResultLauncher
            SelectJobPayload.Profile -> profileResultLauncher
        }
        launcher.launch(
            SelectJobActivity.newIntentFromProfile(this, request)
        )
    }

    private fun handleJobLabelCopy(dialog: JobLabelDialog) {
        dialog.show(supportFragmentManager, JobLabelDialog.TAG)

    }

    private fun handleCareerPeriod(value: String?) = showCareerPeriodDialog(period = value)

    private fun handleFieldOfStudy(selectedValue: MajorField?) =
        showFieldOfStudyDialog(selectedValue = selectedValue)

    private fun handleSchoolYear(value: String?) = showSchoolYearDialog(year = value)

    private fun handleJobLabelDialog(dialog: JobLabelDialog) {
        // This uses the same tag as handleJobLabelCopy, so both dialogs share JobLabelDialog.TAG.
        dialog.show(supportFragmentManager, JobLabelDialog.TAG)
    }

    private fun handleComplete(userId: Long) = CompleteActivity.start(this, userId)

    private fun handleChatTopicSelect(data: HashtagPickerPayload) {
        val intent =
            PickHashtagActivity.newIntent(context = this, maxCount = data.maxSelectCount, selectedHashtags = data.selectedHashtags)
        // The hashtag picker's result comes back through the locationResultLauncher callback.
        locationResultLauncher.launch(intent)
    }

    private fun showNotRecommendDialog(data: NotRecommendedPayload) {
        showAlertDialog(
            title = getString(R.string.dialog_partner_register_not_recommend_title),
            confirmText = getString(R.string.dialog_reupload),
            mainTextResId = R.string.dialog_partner_register_not_recommend_description,
            cancelText = null,
            isHorizontal = false,
            onConfirm = data.onApprove,
        )
    }

    private fun handleBoolean(data: BooleanPayload) = when (data) {
        is BooleanPayload.Loading -> setLoading(data.isLoading)
    }

    private fun handleConfirmSheet(data: ConfirmSheetPayload) = when (data) {
        is ConfirmSheetPayload.DraftRestore -> showRestoreDraftConfirm(type = data.type)
    }

    private fun handleReason(data: ReasonPayload) {
        // The toast shows the payload's toString().
        toast("$data")
    }

    private fun handleChatQuestionDialog(dialog: WritePartnerChatQuestionDialog) {
        dialog.show(supportFragmentManager, WritePartnerChatQuestionDialog.TAG)
    }

    private fun handleIntroDialog(dialog: PartnerIntroDialog) {
        dialog.show(supportFragmentManager, PartnerIntroDialog.TAG)
    }

    private fun handleImagePickerDialog(dialog: ModalBottomSheetDialogFragment) {
        retainDialog(dialog, ImagePickerBottomSheet.TAG)
    }

    private fun showRecommendDialog() {
        showAlertDialog(
            title = getString(R.string.dialog_partner_register_recommend_title),
            mainText = getString(R.string.dialog_partner_register_recommend_description),
            confirmText = getString(R.string.dialog_partner_register_recommend_edit),
            cancelText = getString(R.string.dialog_partner_register_recommend_continue),
            isHorizontal = true,
            onConfirm = { viewModel.restart() }
        )
    }

    private fun showConfirmExitDialog() {
        showAlertDialog(
            barTitleRes = R.string.tile_partner_register_cancel,
            title = getString(R.string.dialog_partner_register_cancel_title),
            mainTextResId = R.string.dialog_partner_register_cancel_main_text,
            confirmTextRes = R.string.dialog_partner_register_cancel_complete,
            cancelTextRes = R.string.dialog_partner_register_cancel_edit,
            isHorizontal = true,
            onConfirm = { finish() },
        )
    }

    private fun showRestoreDraftConfirm(type: SheetType) {
        val bottomSheetTitle = getString(
            if (type == SheetType.FEED) {
                R.string.bottom_sheet_title_restore_drafts_feed
            } else {
                R.string.bottom_sheet_title_restore_drafts_information
            }
        )
        showConfirmActionSheet(
            title = bottomSheetTitle,
            primaryText = getString(R.string.bottom_sheet_menu_restore_drafts),
            secondaryText = getString(R.string.bottom_sheet_menu_start_over),
            onPrimaryClicked = {
                // 초안 불러오기
                viewModel.applyDraft(type)
            },
            onPrimaryClicked2 = {
                // 처음부터 시작하기
                viewModel.skipDraft(type)
            },
        )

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
