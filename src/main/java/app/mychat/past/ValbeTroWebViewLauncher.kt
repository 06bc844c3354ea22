/*
 * Opens the URI from an unhandled one-shot event in CommonWebViewActivity, provided the fragment
 * still has an activity.
 */
package app.mychat.past

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity

class ValbeTroWebViewLauncher(private val fragment: MyChatListTabPastFragment) :
    (OneShotEvent<String>) -> Unit {
    override fun invoke(event: OneShotEvent<String>) {
        event.contentIfNotHandled?.let { uri ->
            fragment.activity?.let { activity ->
                CommonWebViewActivity.Launcher.start(activity, uri, "")
            }
        }
    }
}
