/*
 * Opens the system details screen for this app when its one-shot event has unhandled content.
 */
package settings

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.settings.SettingsActivity

class OpenAppSettingsAction(
    private val activity: SettingsActivity
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The package URI, built from the activity's own package name in the form
                // package:<packageName>, selects which app's details Android shows.
                data = Uri.fromParts("package", activity.packageName, null)
            }.let(activity::startActivity)
        }
    }
}
