/*
 * Reloads the fragment's web view when getContentIfNotHandled returns content; a null Unit payload
 * causes no reload.
 */
package app.home.webview

import app.event.OneShotEvent

// WebView 새로고침 이벤트 처리 Observer
class WebViewReloadObserver(
    private val fragment: HomeWebViewFragment
) : (OneShotEvent<Unit?>) -> Unit {
    override fun invoke(reloadEvent: OneShotEvent<Unit?>) {
        reloadEvent.getContentIfNotHandled()?.let {
            fragment.binding.webView.reload()
        }
    }
}
