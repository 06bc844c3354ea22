/*
 * Calls the activity's onBackNavigated the first time a completion event is delivered; a
 * redelivered, already-handled event is ignored.
 */
package app.webview

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity

class ShowCompletionCallback(private val activity: CommonWebViewActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        val content = event.getContentIfNotHandled()
        if (content != null) {
            activity.onBackNavigated()
        }
    }
}
