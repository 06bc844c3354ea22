package com.elderio.android.presentation.ui.splash

import androidx.lifecycle.d0_2
import app.repository.SingleProvider
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.repository2.MyInfoRepository
import app.repository2.UserRepository

/**
 * Four separate Unit event streams, each bound to its own SplashActivity handler. Only the arrival
 * of an event matters, not its payload.
 */
class SplashViewModel(
    val appUpdateRepository: SingleProvider,
    val authRepository: UserRepository,
    val userRepository: MyInfoRepository,
) : BaseViewModel() {
    val updateCheckResult = d0_2<OneShotEvent<Unit>>()
    val forceUpdateResult = d0_2<OneShotEvent<Unit>>()
    val loginResult = d0_2<OneShotEvent<Unit>>()
    val userResult = d0_2<OneShotEvent<Unit>>()
}
