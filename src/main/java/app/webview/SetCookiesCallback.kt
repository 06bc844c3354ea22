/*
 * Applies each cookie string in a one-shot event to its paired URL through the activity's cookie
 * manager; a handled event or an empty list sets nothing.
 */
package app.webview

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity

class SetCookiesCallback(private val activity: CommonWebViewActivity) : (OneShotEvent<Pair<String, List<String>>>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<String, List<String>>>) {
        val content = event.getContentIfNotHandled()
        if (content != null) {
            val (url, cookies) = content
            cookies.forEach { cookie ->
                activity.cookieManager.setCookie(url, cookie)
            }
        }
    }
}
