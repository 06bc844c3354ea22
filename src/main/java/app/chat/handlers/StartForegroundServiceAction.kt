/*
 * Starts ChatForegroundService via startService once per unhandled one-shot event; a null content
 * starts nothing.
 */
package app.chat.handlers

import android.content.Intent
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chat.ChatActivity
import com.elderio.android.presentation.ui.chat.service.ChatForegroundService

class StartForegroundServiceAction(
    private val activity: ChatActivity
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if ((event as OneShotEvent<Unit>).getContentIfNotHandled() != null) {
            // The intent names the service class directly, so only ChatForegroundService receives
            // it.
            activity.startService(Intent(activity, ChatForegroundService::class.java))
        }
    }
}
