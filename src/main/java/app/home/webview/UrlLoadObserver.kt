/*
 * Loads the URL from each nextUrl event into the fragment's web view, but only while
 * getContentIfNotHandled still returns it.
 */
package app.home.webview

import app.event.OneShotEvent

// URL 로딩 이벤트 처리 Observer
class UrlLoadObserver(
    private val fragment: HomeWebViewFragment
) : (OneShotEvent<String>) -> Unit {
    override fun invoke(urlEvent: OneShotEvent<String>) {
        urlEvent.getContentIfNotHandled()?.let { url ->
            fragment.binding.webView.loadUrl(url)
        }
    }
}
