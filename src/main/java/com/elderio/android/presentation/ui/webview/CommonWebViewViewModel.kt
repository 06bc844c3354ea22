/*
 * Holds the web screen's state as LiveData for data binding and the activity: the app bar and
 * back-arrow flags, loading, progress, the URL and cookie entries. requestLoad turns the url and
 * headers into a one-shot load event only when both are set. toastMessage and closeEvent carry the
 * other one-shot signals.
 */
package com.elderio.android.presentation.ui.webview

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event.OneShotEvent
import javax.inject.Inject
import app.repository2.UserRepository

@HiltViewModel
class CommonWebViewViewModel @Inject constructor(val authRepository: UserRepository): BaseViewModel() {
    val showAppbar: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)

    /**
     * Starts as true, so back presses step back through WebView history until a page asks for a
     * close-style app bar.
     */
    val showBackArrow: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)

    val loadingVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    fun setLoading(visible: Boolean) {
        loadingVisible.value = visible
    }

    val pageProgress: MutableLiveData<Int> = MutableLiveData<Int>()

    val url: MutableLiveData<String> = MutableLiveData<String>()

    val headers: MutableLiveData<List<String>> = MutableLiveData<List<String>>()

    // Cookie entries marking the app and carrying the auth token
    fun buildHeaders(authToken: String?): List<String> {
        // A null token yields the entry "cc-token=null", because string concatenation renders null
        // as text.
        return listOf<String>(
            "cc-app=true",
            "cc-token=" + authToken
        )
    }

    val loadRequest: MutableLiveData<OneShotEvent<Pair<String, List<String>>>> = MutableLiveData<OneShotEvent<Pair<String, List<String>>>>()
    
    /**
     * Publishes a load only when both the URL and the cookie entries are present, so calling it
     * early does nothing and the call must be repeated later.
     */
    fun requestLoad() {
        val url = url.getValue()
        val headers = headers.getValue()
        if (url == null || headers == null) {
            return
        }
        loadRequest.value = OneShotEvent(url to headers)
    }

    val toastMessage: MutableLiveData<OneShotEvent<String>> = MutableLiveData<OneShotEvent<String>>()

    val closeEvent: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData<OneShotEvent<Unit>>()
}
