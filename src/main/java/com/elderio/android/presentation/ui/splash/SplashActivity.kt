package com.elderio.android.presentation.ui.splash

import ah.f_2
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.e_2
import androidx.activity.viewModels
import androidx.fragment.app.s0
import b.d_2
import com.elderio.android.R
import com.elderio.android.data.dto.GetAppUpdateResponse
import gh.b_2
import gh.o_2
import gh.r
import sg.m
import splash.BaseActivity
import tg.a_2
import java.util.concurrent.TimeUnit

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {
    /**
     * The view model is kept across configuration changes, but onCreate builds and subscribes a
     * new pipeline every time. After recreation both checks run again.
     */
    val viewModel: SplashViewModel by viewModels()
    lateinit var resultLauncher: e_2<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.run {
            // Layout flags let the content draw behind the status bar, which is made transparent
            // below.
            decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            statusBarColor = Color.TRANSPARENT
        }
        setLightStatusBar(false)
        setContentView(R.layout.activity_splash)
        val contract = d_2()
        resultLauncher = J(onResult2Finish(), contract) as e_2<Intent>

        viewModel.messageEvents.observe(this, onError())
        viewModel.apply {
            updateCheckResult.observe(this@SplashActivity, onResult2Main())
            forceUpdateResult.observe(this@SplashActivity, onResult2ForceDialog())
            loginResult.observe(this@SplashActivity, onResult2OptDialog())
            userResult.observe(this@SplashActivity, onResult2SignUp())
        }

        val model = viewModel
        // Combines the splash delay with the two checks; a failed update check yields an empty response
        val delay = m.h(1000L, TimeUnit.MILLISECONDS, a_2.a())
        val loginCheck = b_2(model.loginCallable())
        val appUpdate = model.appUpdateRepository.getAppUpdate()
        val updateCheck = o_2(r(appUpdate, TimeUnit.SECONDS, a_2.a()), null, GetAppUpdateResponse(0, 0))
        val result = m.k(delay, loginCheck, updateCheck, s0.D).e(a_2.a())
        val observer = f_2(model.onSplashResult(), model.onSplashError())
        result.a(observer)
        // The observer is held in the view model's compositeDisposable, which is why onDestroy
        // releases nothing itself.
        model.compositeDisposable.b(observer)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
