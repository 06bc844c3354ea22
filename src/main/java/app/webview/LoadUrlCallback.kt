/*
 * Loads the URL carried by a one-shot event into the activity's WebView, at most once per event,
 * however often it is delivered.
 */
package app.webview

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity

class LoadUrlCallback(private val activity: CommonWebViewActivity) : (OneShotEvent<String>) -> Unit {
    override fun invoke(event: OneShotEvent<String>) {
        val content = event.getContentIfNotHandled()
        if (content != null) {
            activity.binding.commonWebview.loadUrl(content)
        }
    }
}
