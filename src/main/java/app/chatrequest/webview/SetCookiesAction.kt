package app.chatrequest.webview

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity

internal class SetCookiesAction(
    private val activity: ChatRequestWebViewActivity
): Function1<Any, Unit> {
    override fun invoke(obj: Any) {
        // The event carries the url and the cookies to set for it
        (obj as OneShotEvent<Pair<String, List<String>>>).getContentIfNotHandled()?.let { v ->
            val url = v.first
            // Each string is one cookie set for the same URL; an empty list sets nothing.
            v.second.forEach { str ->
                activity.cookieManager
                    .setCookie(url, str)
            }
        }
    }
}
