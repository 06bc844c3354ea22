/*
 * Opens the common web view screen for an event that carries a title and a URL, when
 * getContentIfNotHandled yields them.
 */
package app.signup3

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.signup.SignUpActivity
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity

/**
 * 웹뷰 열기 이벤트 처리 핸들러
 */
class OpenWebViewHandler(
    private val activity: SignUpActivity
) : (OneShotEvent<Pair<String, String>>) -> Unit {

    override fun invoke(webViewEvent: OneShotEvent<Pair<String, String>>) {
        // The pair's first value is the title and the second is the URL.
        webViewEvent.getContentIfNotHandled()?.let { (title, url) ->
            CommonWebViewActivity.CommonWebViewLauncher.start(activity, title, url)
        }
    }
}
