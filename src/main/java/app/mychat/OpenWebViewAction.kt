/*
 * Opens the common web view at the event's URL, with an empty string as the third argument.
 * Nothing opens if the event was handled or there is no activity.
 */
package app.mychat

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity

class OpenWebViewAction(
    val fragment: MyChatListFragment,
) : (OneShotEvent<String>) -> Unit {

    override fun invoke(event: OneShotEvent<String>) {
        val url = event.contentIfNotHandled ?: return
        CommonWebViewActivity.start(fragment.activity ?: return, url, "")
    }
}
