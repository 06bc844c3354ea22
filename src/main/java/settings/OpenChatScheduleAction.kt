/*
 * Opens the notification settings intent from AppNotificationIntents with "CHAT_SCHEDULE" as its
 * second argument, and otherwise matches the chat-note action.
 */
package settings

import app.event.AppNotificationIntents
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.settings.SettingsActivity

class OpenChatScheduleAction(
    private val activity: SettingsActivity
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            AppNotificationIntents.createNotificationSettingsIntent(activity, "CHAT_SCHEDULE")
                .let(activity::startActivity)
        }
    }
}
