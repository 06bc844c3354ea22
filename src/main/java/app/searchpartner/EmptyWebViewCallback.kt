/*
 * Implements the web view callbacks with empty bodies, so calls to set an auth token or configure
 * the appbar have no effect on this screen.
 */
package app.searchpartner

import com.elderio.android.presentation.ui.webview.WebAppBridge
import com.elderio.android.presentation.ui.webview.WebViewCallbacks

class EmptyWebViewCallback : WebViewCallbacks {

    override fun setAuthToken(authToken: String) {
        // NO-OP
    }

    override fun configureAppbar(
        isVisible: Boolean,
        navigationShape: WebAppBridge.AppbarNavigation,
        title: String?,
        backgroundColor: String?
    ) {
        // NO-OP
    }
}
