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
    val pageTitle = MutableLiveData<String>()
    val tags = MutableLiveData<List<String>>()
    val loading = MutableLiveData<Boolean>()
    val progress = MutableLiveData<Int>()
    /**
     * Starts as false, so observers see a logged-out state until a real value arrives.
     */
    val loggedIn = MutableLiveData<Boolean>(false)

    // Events
    val shareLink = MutableLiveData<OneShotEvent<String>>()
    val toastEvents = MutableLiveData<OneShotEvent<Pair<String, List<String>?>>>()
    val scrapEvents = MutableLiveData<OneShotEvent<Unit>>()

    fun setLoading(isLoading: Boolean) {
        // setValue throws when called off the main thread, so callers on background threads need
        // postValue instead.
        loading.setValue(isLoading)
    }
}
