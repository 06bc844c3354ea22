/*
 * Observer that shows a short toast for a one-shot event holding a string resource id, so each
 * event produces at most one toast.
 */
package app.chatrequest.webview

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity

internal class ToastIntAction(
    private val activity: ChatRequestWebViewActivity
): Function1<Any, Unit> {
    override fun invoke(obj: Any) {
        // The event carries a string resource id
        (obj as OneShotEvent<Int>).getContentIfNotHandled()?.let { v ->
            Toast.makeText(activity, v, Toast.LENGTH_SHORT)
                .show()
        }
    }
}
