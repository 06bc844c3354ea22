/*
 * Implements the bridge callbacks for the home tab. A page request for interest selection opens
 * sign-up through the fragment's result launcher, and a partner scrap notice updates the scrap
 * repository. The token and appbar callbacks do nothing here.
 */
package app.home.webview

import com.elderio.android.presentation.ui.signup.SignUpActivity
import com.elderio.android.presentation.ui.webview.WebAppBridge

/**
 * JavaScript Bridge 콜백 구현체
 * Home WebView 전용 콜백을 제공합니다.
 */
class HomeWebViewCallback(
    private val fragment: HomeWebViewFragment
) : NativeJsBridge.JsBridgeCallback {
    override fun setAuthToken(authToken: String) {
        // Not implemented for Home WebView
    }

    override fun onProcessAfterSignUp() {
        val launcher = fragment.processAfterSignUp
        val intent = SignUpActivity.createIntent(
            fragment.activity ?: return, true
        )
        launcher.launch(intent)
    }

    override fun onPartnerScrapComplete(nickname: String, isConnect: Boolean) {
        fragment.viewModel.scrapRepository.updateScrap(nickname, isConnect)
    }

    override fun configureAppbar(
        isVisible: Boolean,
        navigation: WebAppBridge.AppbarNavigation,
        rightAction: String?,
        rightAction2: String?
    ) {
        // Not implemented for Home WebView
    }
}
