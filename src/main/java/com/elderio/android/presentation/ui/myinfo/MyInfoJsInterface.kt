/*
 * Exposes native actions to the my-info page's scripts. Each method is called on a thread the
 * WebView uses for bridge calls, so it posts its work to the host activity's UI thread and then
 * calls the matching MyInfoBridge callback, which the activity implements. The shared WebAppBridge
 * base receives the same host, repository, view and callbacks.
 */
package com.elderio.android.presentation.ui.myinfo

import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.base2.BindingActivity
import com.elderio.android.presentation.ui.webview.WebAppBridge
import com.elderio.android.presentation.ui.webview.WebViewCallbacks
import app.repository2.InAppEventRepository

class MyInfoJsInterface(
    private val hostActivity: BindingActivity<*>,
    inAppEventRepository: InAppEventRepository,
    view: WebView,
    private val bridgeCallbacks: MyInfoBridge
) : WebAppBridge(hostActivity, inAppEventRepository, view, bridgeCallbacks) {
    /** The bridge's callbacks under the name the posted calls read them by (app/myinfo/web/DialogRunnable). */
    @JvmField val callback: MyInfoBridge = bridgeCallbacks


    @JavascriptInterface
    fun goReregistrationPartner() {
        hostActivity.runOnUiThread {
            bridgeCallbacks.onPartnerRegisterRequested()
        }
    }

    @JavascriptInterface
    fun goReregistrationPhone() {
        hostActivity.runOnUiThread {
            bridgeCallbacks.onPhoneChangeRequested()
        }
    }



    @JavascriptInterface
    fun showSelectJobInfo() {
        hostActivity.runOnUiThread {
            bridgeCallbacks.onEditJobRequested()
        }
    }

    /**
     * Two-argument form for pages that have no current year label; it passes null on.
     */
    @JavascriptInterface
    fun showSelectJobYears(type: String, jobLabelId: String) {
        showSelectJobYears(type, jobLabelId, null)
    }
    @JavascriptInterface
    fun showUpdatePartnerAvailableTime() {
        hostActivity.runOnUiThread {
            bridgeCallbacks.onWelraLioRequested()
        }
    }

    @JavascriptInterface
    fun showSelectJobYears(type: String, jobLabelId: String, currYearLabelId: String?) {
        hostActivity.runOnUiThread {
            // A missing current label becomes an empty string, so the view model's indexOfFirst
            // finds no match and yields -1.
            bridgeCallbacks.onJobInfoSelected(type, jobLabelId, currYearLabelId ?: "")
        }
    }

    /**
     * Callbacks the activity supplies, each run on the UI thread because the bridge methods post
     * them there.
     */
    interface MyInfoBridge: WebViewCallbacks {

        fun onJobInfoSelected(type: String, jobLabelId: String, jobSubLabelId: String)

        /** onJobInfoSelected under the name the posted call uses (app/myinfo/web/DialogRunnable). */
        fun selectSubLabel(type: String, jobLabelId: String, jobSubLabelId: String) = onJobInfoSelected(type, jobLabelId, jobSubLabelId)

        fun onWelraLioRequested()

        fun onPartnerRegisterRequested()

        fun onEditJobRequested()

        fun onPhoneChangeRequested()

    }
}
