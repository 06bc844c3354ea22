/*
 * Applies a one-shot cookie event by setting each cookie string for the paired URL on the
 * fragment's CookieManager.
 */
package app.home.webview

import app.event.OneShotEvent

// 쿠키 설정 이벤트 처리 Observer
class CookieSetterObserver(
    private val fragment: HomeWebViewFragment
) : (OneShotEvent<Pair<String, List<String>?>>) -> Unit {
    override fun invoke(cookieEvent: OneShotEvent<Pair<String, List<String>?>>) {
        // Only content returned by getContentIfNotHandled is applied, and a null cookie list sets
        // nothing.
        cookieEvent.getContentIfNotHandled()?.let { cookieData ->
            val (url, cookies) = cookieData
            cookies?.forEach { cookie ->
                fragment.cookieManager.setCookie(url, cookie)
            }
        }
    }
}
