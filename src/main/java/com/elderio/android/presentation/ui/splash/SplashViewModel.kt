/*
 * Holds the splash screen's state: four signal-only events that the activity observes, a deferred
 * login check, and the consumers that receive the splash pipeline's result or error.
 */
package com.elderio.android.presentation.ui.splash

import androidx.lifecycle.MutableLiveData
import app.repository.SingleProvider
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.repository2.MyInfoRepository
import app.repository2.UserRepository
import com.elderio.android.data.dto.GetAppUpdateResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Supplier
import splash.NeedInformationSelector
import splash.NetworkErrorFallback
import splash.NetworkErrorHandler
import splash.RouteAfterUpdateCheck

class SplashViewModel(
    val appUpdateRepository: SingleProvider,
    val authRepository: UserRepository,
    val userRepository: MyInfoRepository,
) : BaseViewModel() {
    /**
     * Each OneShotEvent carries Unit, so it signals only that a step happened.
     */
    val updateCheckResult = MutableLiveData<OneShotEvent<Unit>>()
    val forceUpdateResult = MutableLiveData<OneShotEvent<Unit>>()
    val loginResult = MutableLiveData<OneShotEvent<Unit>>()
    val userResult = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * Whether sign-up must resume at its information step. When not logged in this is false and
     * userRepository is never called; only a network error fails it.
     */
    fun loginCallable() = Supplier<Single<Boolean>> {
        // Runs on each subscription through Single.defer, so the login state is read at that
        // moment.
        if (authRepository.isLoggedIn()) {
            // Errors from getMyInfo go to NetworkErrorFallback instead of ending the Single
            // directly.
            userRepository.getMyInfo().map(NeedInformationSelector).onErrorResumeNext(NetworkErrorFallback)
        } else {
            Single.just(false)
        }
    }

    /**
     * Both consumers are given this view model, the holder of the events above.
     */
    fun onSplashResult() = Consumer<Pair<Boolean, GetAppUpdateResponse>>(RouteAfterUpdateCheck(this))

    fun onSplashError() = Consumer<Throwable>(NetworkErrorHandler(this))
}
