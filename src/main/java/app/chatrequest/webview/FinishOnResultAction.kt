/*
 * Finishes the activity the first time a one-shot Unit event is read; an event that was already
 * handled is ignored.
 */
package app.chatrequest.webview

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity

internal class FinishOnResultAction(
    private val activity: ChatRequestWebViewActivity
): Function1<Any, Unit> {
    override fun invoke(obj: Any) {
        if ((obj as OneShotEvent<Unit>).getContentIfNotHandled() != null) {
            activity.finish()
        }
    }
}
