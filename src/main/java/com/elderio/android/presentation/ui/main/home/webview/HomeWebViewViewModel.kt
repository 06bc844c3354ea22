package com.elderio.android.presentation.ui.main.home.webview

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.repository2.UserRepository
import app.event.OneShotEvent
import app.repository.ScrapRepository

class HomeWebViewViewModel(
    val scrapRepository: ScrapRepository,
    val authRepository: UserRepository,
) : BaseViewModel() {

    // State
    val currentUrl = MutableLiveData<String>()
    val cookies = MutableLiveData<List<String>>()
    val loading = MutableLiveData<Boolean>()
    val progress = MutableLiveData<Int>()
    /**
     * Starts as false, so no error shows until a page load fails.
     */
    val isError = MutableLiveData<Boolean>(false)

    // Events
    val nextUrl = MutableLiveData<OneShotEvent<String>>()
    val setCookieEvent = MutableLiveData<OneShotEvent<Pair<String, List<String>?>>>()
    val reloadWebView = MutableLiveData<OneShotEvent<Unit>>()

    // The names the home web view's binding (HomeWebViewBindingImpl) reads: the same LiveData.
    @JvmField val isLoading: MutableLiveData<Boolean> = loading
    @JvmField val hasError: MutableLiveData<Boolean> = isError
    @JvmField val retryEvent: MutableLiveData<OneShotEvent<Unit>> = reloadWebView

    fun setLoading(isLoading: Boolean) {
        // setValue throws when called off the main thread, so callers on background threads need
        // postValue instead.
        loading.setValue(isLoading)
    }
}
