package com.elderio.android.presentation.ui.signup.job

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.callbacks.ScreenCallbackRouter
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TelroLixSelectBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import app.repository2.InAppEventRepository
import signupjob.TelroLixErrorHandler
import signupjob.TelroLixFailureHandler
import app.signup.job.TelroLixListResultHandler
import app.signup.job.TelroLixSelectActivityBase
import app.signup.job.TelroLixSelectViewModelResetRunnable
import signupjob.TelroLixSubscribeHandler
import signupjob.TelroLixSuccessHandler
import app.signup.job.TelroLixToastHandler
import app.signup.job.ShowErrorAction
import app.signup.job.ShowLoadingAction

/**
 * 관심 직무 선택 화면
 */
@AndroidEntryPoint
class TelroLixSelectActivity : TelroLixSelectActivityBase<TelroLixSelectBinding>() {
    @Inject lateinit var inAppEventRepository: InAppEventRepository
    /**
     * Scoped by viewModels() to this activity, so the same instance survives recreation on
     * rotation while onCreate below runs again.
     */
    private val viewModel: TelroLixSelectViewModel by viewModels()
    lateinit var resultLauncher: androidx.activity.result.ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.recyclerView.layoutManager = FlexboxLayoutManager(this)

        // Observers are bound to this activity's lifecycle, so they detach on destroy and reattach
        // to the new instance after recreation.
        viewModel.errorEvent.observe(this, Observer(ShowErrorAction(this)))
        viewModel.toastEvent.observe(this, Observer(TelroLixToastHandler(this)))
        viewModel.loadingEvent.observe(this, Observer(ShowLoadingAction(this)))
        viewModel.jobsLiveData.observe(this, Observer(TelroLixListResultHandler(this)))
        viewModel.errorLiveData.observe(this, Observer(TelroLixErrorHandler(this)))

        // registerForActivityResult has to run before the activity reaches STARTED; moving this
        // out of onCreate makes AndroidX throw IllegalStateException.
        resultLauncher = registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
            ScreenCallbackRouter(7, this)
        )

        // 관심 직무 목록 조회
        viewModel.userRepository.getInterestJobs()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(Consumer(TelroLixSubscribeHandler(viewModel)))
            .doFinally(TelroLixSelectViewModelResetRunnable(viewModel, 1))
            .subscribe(
                Consumer(TelroLixSuccessHandler(viewModel)),
                Consumer(TelroLixFailureHandler(viewModel))
            )
            .addTo(viewModel.compositeDisposable)

        // Logged on every onCreate, so a configuration change records the screen view again.
        inAppEventRepository.logEvent(
            eventName = "interest_select",
            screenViewName = "interest_select",
        )
    }

}
