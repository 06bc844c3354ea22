/*
 * Observer that loads a one-shot URL event into the activity's WebView, so each emitted URL is
 * loaded at most once even if redelivered.
 */
package app.chatrequest.webview

import app.databinding.ChatRequestWebViewBinding
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity

internal class LoadUrlAction(
    private val activity: ChatRequestWebViewActivity
): Function1<Any, Unit> {
    override fun invoke(obj: Any) {
        (obj as OneShotEvent<String>).getContentIfNotHandled()?.let { v ->
            (activity.binding as ChatRequestWebViewBinding)
                .webView.loadUrl(v)
        }
    }
}
