package app.home.webview

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.elderio.android.presentation.ui.webview.WebAppBridge
import com.elderio.android.presentation.ui.webview.WebViewCallbacks
import app.base2.BindingActivity
import app.repository2.InAppEventRepository

/**
 * JavaScript Bridge for Native App
 *
 * HTML에서 Android 네이티브 기능을 호출할 수 있도록 하는 브릿지입니다.
 */
class NativeJsBridge(
    activity: BindingActivity<*>,
    inAppEventRepository: InAppEventRepository,
    webView: WebView,
    callback: JsBridgeCallback
) : WebAppBridge(activity, inAppEventRepository, webView, callback) {

    val activity2: BindingActivity<*> = activity
    @JvmField
    val callback: JsBridgeCallback = callback

    interface JsBridgeCallback : WebViewCallbacks {

        /**
         * Webview의 페이지에서 파트너 스크랩이 완료되었음을 통지합니다.
         */
        fun onPartnerScrapComplete(nickname: String, isConnect: Boolean)

        /**
         * 관심 분야 선택 요청 시 회원가입 화면으로 이동합니다.
         */
        fun onProcessAfterSignUp()
    }

    @JavascriptInterface
    fun completePartnerScrap(nickname: String, isConnected: Boolean) {
        activity2.runOnUiThread {
            callback.onPartnerScrapComplete(nickname, isConnected)
        }
    }

    @JavascriptInterface
    fun showInterestSelection() {
        activity2.runOnUiThread {
            callback.onProcessAfterSignUp()
        }
    }
}
