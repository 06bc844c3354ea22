/*
 * Gives the web page one more method on top of WebAppBridge, forwarding a schedule-dialog request
 * and its date index to the listener.
 */
package com.elderio.android.presentation.ui.chatrequest

import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.base2.BindingActivity
import com.elderio.android.presentation.ui.webview.WebAppBridge
import com.elderio.android.presentation.ui.webview.WebViewCallbacks
import app.repository2.InAppEventRepository

class ChatRequestJavascriptBridge(
    private val activity: BindingActivity<*>,
    inAppEventRepository: InAppEventRepository,
    binding: WebView,
    private val callback: ScheduleDialogListener
) : WebAppBridge(activity, inAppEventRepository, binding, callback) {

    interface ScheduleDialogListener : WebViewCallbacks {
        fun onScheduleChosen(dateIndex: Int)
    }

    @JavascriptInterface
    fun showSelectScheduleDialog(dateIndex: Int) {
        // Interface methods are called on a WebView background thread; switching to the UI thread
        // lets the listener set LiveData values directly.
        activity.runOnUiThread { callback.onScheduleChosen(dateIndex) }
    }
}
