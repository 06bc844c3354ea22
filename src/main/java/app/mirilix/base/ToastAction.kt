/*
 * Shows the string resource id carried by a one-shot event as a short toast; null content shows
 * nothing.
 */
package app.mirilix.base

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.mirilix.NotificationCenterActivity

class ToastAction(
    private val activity: NotificationCenterActivity
) : (OneShotEvent<Int>) -> Unit {

    override fun invoke(event: OneShotEvent<Int>) {
        val messageId = event.getContentIfNotHandled() ?: return
        Toast.makeText(activity, messageId, Toast.LENGTH_SHORT).show()
    }
}
