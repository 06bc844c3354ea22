/*
 * Calls the activity's onRequestSucceeded the first time a one-shot Unit event is read; later
 * reads return null and skip the call.
 */
package app.chatrequest.webview

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity

internal class OnSuccessAction(
    private val activity: ChatRequestWebViewActivity
): Function1<Any, Unit> {
    override fun invoke(obj: Any) {
        if ((obj as OneShotEvent<Unit>).getContentIfNotHandled() != null) {
            activity.onRequestSucceeded()
        }
    }
}
