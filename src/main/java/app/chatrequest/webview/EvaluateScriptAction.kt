/*
 * Observer that runs a one-shot JavaScript string in the activity's WebView once; redelivering the
 * same event does nothing, and the script result is discarded.
 */
package app.chatrequest.webview

import app.databinding.ChatRequestWebViewBinding
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity

internal class EvaluateScriptAction(
    private val activity: ChatRequestWebViewActivity
): Function1<Any, Unit> {
    override fun invoke(obj: Any) {
        (obj as OneShotEvent<String>).getContentIfNotHandled()?.let { v ->
            (activity.binding as ChatRequestWebViewBinding)
                .webView.evaluateJavascript(v, null)
        }
    }
}
