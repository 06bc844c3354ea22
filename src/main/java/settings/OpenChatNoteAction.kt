/*
 * Opens the notification settings intent from AppNotificationIntents, built with "CHAT_NOTE" as
 * its second argument, when its one-shot event has unhandled content.
 */
package settings

import app.event.AppNotificationIntents
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.settings.SettingsActivity

class OpenChatNoteAction(
    private val activity: SettingsActivity
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            AppNotificationIntents.createNotificationSettingsIntent(activity, "CHAT_NOTE")
                .let(activity::startActivity)
        }
    }
}
