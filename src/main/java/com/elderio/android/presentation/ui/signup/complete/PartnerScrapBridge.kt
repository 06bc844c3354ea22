/*
 * Lets the sign-up page's script report a finished partner scrap. The call arrives on a WebView
 * background thread and is passed to the listener on the activity's UI thread, together with the
 * base bridge's callbacks.
 */
package com.elderio.android.presentation.ui.signup.complete

import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.base2.BindingActivity
import app.repository2.InAppEventRepository
import com.elderio.android.presentation.ui.webview.WebAppBridge
import com.elderio.android.presentation.ui.webview.WebViewCallbacks

class PartnerScrapBridge(
    val activity: BindingActivity<*>,
    inAppEventRepository: InAppEventRepository,
    view: WebView,
    val listener: PartnerScrapListener
) :
    WebAppBridge(activity, inAppEventRepository, view, listener) {
    /**
     * Extends the base web callbacks so that a single listener object serves both this bridge and
     * WebAppBridge.
     */
    interface PartnerScrapListener : WebViewCallbacks {
        fun onPartnerScrapCompleted(nickname: String, flag: Boolean)
    }

    @JavascriptInterface
    fun completePartnerScrap(nickname: String, flag: Boolean) {
        // The listener writes to view model state, so it runs on the UI thread and not on the
        // thread of the script call.
        activity.runOnUiThread { listener.onPartnerScrapCompleted(nickname, flag) }
    }
}
