/*
 * Runs the splash screen: it makes the status bar transparent, observes four events and an error
 * stream from SplashViewModel, and starts one pipeline that waits for a 1-second delay, a login
 * check and an app-update check. The combined result or any error goes to consumers supplied by
 * the view model. Each event observer hands the event to an action object built with this
 * activity. The pipeline's observer stays in the view model's compositeDisposable until onDestroy
 * removes it.
 */
package com.elderio.android.presentation.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.data.dto.GetAppUpdateResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import splash.BaseActivity
import splash.NavigateToMainAction
import splash.ShowForceUpdateDialogAction
import splash.ShowUpdateDialogAction
import splash.StartSignUpAction
import splash.ToastOnErrorAction
import java.util.concurrent.TimeUnit

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {
    val viewModel: SplashViewModel by viewModels()
    lateinit var processAfterSignUp: ActivityResultLauncher<Intent>
    private var splashObserver: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.run {
            decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            statusBarColor = Color.TRANSPARENT
        }
        clearLightStatusBar(true)
        setContentView(R.layout.activity_splash)
        // Activity-result launchers must be registered before the activity is started, so this
        // stays in onCreate.
        val contract = ActivityResultContracts.StartActivityForResult()
        processAfterSignUp = registerForActivityResult(contract, onResult2Finish())

        viewModel.messageEvents.observe(this, onError())
        viewModel.apply {
            updateCheckResult.observe(this@SplashActivity, onResult2Main())
            forceUpdateResult.observe(this@SplashActivity, onResult2ForceDialog())
            loginResult.observe(this@SplashActivity, onResult2OptDialog())
            userResult.observe(this@SplashActivity, onResult2SignUp())
        }

        val model = viewModel
        // Combines the splash delay with the two checks; a failed update check yields an empty response
        val delay = Single.timer(1000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        // Deferred, so the login state is read when zip subscribes, not now.
        val loginCheck = Single.defer(model.loginCallable())
        val appUpdate = model.appUpdateRepository.getAppUpdate()
        // The update check is capped at 3 seconds; a timeout is treated like any other failure.
        val updateCheck = appUpdate.timeout(UPDATE_CHECK_TIMEOUT_SECONDS, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .onErrorReturnItem(GetAppUpdateResponse(0, 0))
        // Zip emits only after all three finish, so the splash shows for at least 1 second. With a
        // 200 ms login check and a 1.5 s update check it emits at 1.5 s. The timer and update
        // check never fail, so any error comes from the login check.
        val result = Single.zip(delay, loginCheck, updateCheck, Function3 { _: Long, goSignUpInfoStep: Boolean, update: GetAppUpdateResponse ->
            Pair(goSignUpInfoStep, update)
        }).observeOn(AndroidSchedulers.mainThread())
        val observer = ConsumerSingleObserver(model.onSplashResult(), model.onSplashError())
        result.subscribe(observer)
        // The observer is held in the view model's compositeDisposable; onDestroy removes this
        // activity's observer so a recreated activity runs only its own pipeline.
        model.compositeDisposable.add(observer)
        // Kept for onDestroy, where CompositeDisposable.remove also disposes it, so a result that
        // hasn't arrived yet is dropped.
        splashObserver = observer
    }

    /**
     * The result code is ignored; any return from the launched activity closes the splash.
     */
    fun onResult2Finish() = ActivityResultCallback<androidx.activity.result.ActivityResult> { finish() }

    fun onError() = Observer(ToastOnErrorAction(this))

    fun onResult2Main() = Observer(NavigateToMainAction(this))

    fun onResult2ForceDialog() = Observer(ShowForceUpdateDialogAction(this))

    fun onResult2OptDialog() = Observer(ShowUpdateDialogAction(this))

    fun onResult2SignUp() = Observer(StartSignUpAction(this))

    /** The optional update was declined: go on to the main screen. */
    fun startMainWithDelayNavigation() {
        // Posts the same event as a passed update check, so the onResult2Main observer handles it;
        // setValue must run on the main thread.
        viewModel.updateCheckResult.value = OneShotEvent(Unit)
    }

    override fun onDestroy() {
        splashObserver?.let { viewModel.compositeDisposable.remove(it) }
        splashObserver = null
        super.onDestroy()
    }

    companion object {
        private const val UPDATE_CHECK_TIMEOUT_SECONDS = 3L
    }
}
