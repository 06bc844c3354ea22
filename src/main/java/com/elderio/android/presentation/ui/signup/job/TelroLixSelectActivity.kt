/*
 * Shows the interest-job selection screen and connects it to TelroLixSelectViewModel. onCreate
 * binds the view model, routes each of its event LiveData to a dedicated handler and registers the
 * result launcher. It then loads the user's current interest jobs into selectedJobs unless a
 * restored, non-empty selection already exists. A screen-view event is logged on every onCreate.
 */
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
import app.signup.job.TelroLixListResultHandler
import app.signup.job.TelroLixSelectActivityBase
import app.signup.job.TelroLixSelectViewModelResetRunnable
import app.signup.job.TelroLixToastHandler
import app.signup.job.LaunchTelroLixSearchHandler
import app.signup.job.TelroLixBooleanHandler
import app.signup.job.TelroLixFinishHandler
import app.event.OneShotEvent

/**
 * 관심 직무 선택 화면
 */
@AndroidEntryPoint
class TelroLixSelectActivity : TelroLixSelectActivityBase<TelroLixSelectBinding>() {
    @Inject lateinit var inAppEventRepository: InAppEventRepository
    val viewModel: TelroLixSelectViewModel by viewModels()
    /**
     * Assigned in onCreate. Reading it, or selectResultLauncher, before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resultLauncher: androidx.activity.result.ActivityResultLauncher<Intent>
    val selectResultLauncher get() = resultLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.recyclerView.layoutManager = FlexboxLayoutManager(this)

        viewModel.openSearchEvent.observe(this, Observer(LaunchTelroLixSearchHandler(this)))
        viewModel.messageEvents.observe(this, Observer(TelroLixToastHandler(this)))
        viewModel.loadingEvent.observe(this, Observer(TelroLixBooleanHandler(this)))
        viewModel.jobsLiveData.observe(this, Observer(TelroLixListResultHandler(this)))
        viewModel.errorLiveData.observe(this, Observer(TelroLixFinishHandler(this)))

        // Registration must happen before the activity reaches STARTED, which is why it sits in
        // onCreate.
        resultLauncher = registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
            ScreenCallbackRouter(7, this)
        )

        // 관심 직무 목록 조회
        if (savedInstanceState == null || viewModel.selectedJobs.value.isNullOrEmpty()) {
            // After a rotation with two jobs already selected, this fetch is skipped and the
            // selection survives; on a fresh start, or a restore with an empty selection, it runs.
            // The result becomes a LinkedHashSet, which keeps the returned order and drops
            // duplicates. The subscription lives in the view model's compositeDisposable rather
            // than in the activity.
            viewModel.userRepository.searchInterestJobs("")
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewModel.loadingEvent.value = OneShotEvent(true) }
                .doFinally(TelroLixSelectViewModelResetRunnable(viewModel, 1))
                .subscribe(
                    { viewModel.selectedJobs.value = LinkedHashSet(it) },
                    { viewModel.handleError(it) }
                )
                .addTo(viewModel.compositeDisposable)
        }

        inAppEventRepository.logEvent(
            eventName = "interest_select",
            firebaseEventName = "interest_select",
        )
    }

}
