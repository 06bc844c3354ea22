/*
 * Passes a notification settings intent, built with a null second argument, to the activity's
 * requestNotePermissionAfterFinish launcher, so the result reaches whatever callback that launcher
 * was registered with.
 */
package settings

import app.event.AppNotificationIntents
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.settings.SettingsActivity

class RequestNotePermissionAction(
    private val activity: SettingsActivity
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            activity.requestNotePermissionAfterFinish.launch(
                AppNotificationIntents.createNotificationSettingsIntent(activity, null)
            )
        }
    }
}
