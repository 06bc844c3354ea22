/*
 * Observer callback that reads a one-shot Boolean event once, then shows the activity's progress
 * indicator for true or hides it for false.
 */
package app.chatrequest.webview

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity

internal class BooleanUiAction(
    private val activity: ChatRequestWebViewActivity
): Function1<Any, Unit> {
    override fun invoke(obj: Any) {
        (obj as OneShotEvent<Boolean>).getContentIfNotHandled()?.let { v ->
            if (v) {
                activity.showProgress()
            } else {
                activity.hideProgress()
            }
        }
    }
}
