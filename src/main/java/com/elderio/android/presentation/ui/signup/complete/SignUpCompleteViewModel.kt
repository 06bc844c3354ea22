/*
 * Holds the sign-up completion screen's state as LiveData for data binding: app bar visibility,
 * button type, titles and progress. It also exposes one-shot events that the activity turns into
 * WebView actions. The bridge callback sets the app bar fields and the activity reads them to
 * choose between back and close. updateCookies reads the saved keywords from UserRepository and
 * passes them to CookieSetupCallback on the main thread.
 */
package com.elderio.android.presentation.ui.signup.complete

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.repository.ScrapRepository
import app.repository2.UserRepository
import com.elderio.android.presentation.ui.webview.WebAppBridge
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import app.signup.web.CookieSetupCallback
import javax.inject.Inject

@HiltViewModel
class SignUpCompleteViewModel @Inject constructor(
    val scrapRepository: ScrapRepository,
    private val authRepository: UserRepository
) : BaseViewModel() {
    @JvmField
    val appBarVisible: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Starts as true, but the initial button type is CLOSE. The two stay in step only after
     * configureAppbar writes both.
     */
    val arrowButtonVisible: MutableLiveData<Boolean> = MutableLiveData(true)
    @JvmField
    val leftButtonType: MutableLiveData<WebAppBridge.AppbarNavigation> =
        MutableLiveData(WebAppBridge.AppbarNavigation.CLOSE)
    @JvmField
    val title: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val subTitle: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val progressVisible: MutableLiveData<Boolean?> = MutableLiveData()
    @JvmField
    val progress: MutableLiveData<Int?> = MutableLiveData()
    val currentUrl: MutableLiveData<String?> = MutableLiveData()
    val cookies: MutableLiveData<List<String>?> = MutableLiveData()
    @JvmField
    val reloadEvent: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData()
    @JvmField
    val rightButtonEvent: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData()

    val loadUrlEvent: MutableLiveData<OneShotEvent<String?>> = MutableLiveData()
    /**
     * Holds a URL and the cookie strings to set for it. The activity applies each string in order.
     */
    val setCookieEvent: MutableLiveData<OneShotEvent<Pair<String, List<String>>>> =
        MutableLiveData()
    val backEvent: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData()

    fun setProgressVisible(visible: Boolean) {
        progressVisible.value = visible
    }

    @SuppressLint("CheckResult")
    fun updateCookies() {
        // A failed lookup is replaced by a fallback value, so CookieSetupCallback still runs. The
        // subscription is added to jobCleaner, so it is disposed together with the view model's
        // other subscriptions.
        authRepository.getSavedKeywords()
            .onErrorReturn { "" }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { cookies ->
                    CookieSetupCallback(this).invoke(cookies)
                },
                { it.printStackTrace() }
            )
            .addTo(jobCleaner)
    }
}
