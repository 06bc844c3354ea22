/*
 * Opens the event's URL in the shared web view screen, with an empty string as the title, when
 * getContentIfNotHandled returns a URL.
 */
package app.valbetro.ui

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.valbetro.ValbeTroListActivity
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity

class OpenWebViewHandler(private val activity: ValbeTroListActivity) : (OneShotEvent<String>) -> Unit {
    override fun invoke(event: OneShotEvent<String>) {
        event.getContentIfNotHandled()?.let { url ->
            CommonWebViewActivity.CommonWebViewLauncher.start(activity, url, "")
        }
    }
}
