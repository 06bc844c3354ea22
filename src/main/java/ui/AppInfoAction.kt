/*
 * Opens the system app-details screen when the settings event fires.
 */
package ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.settings.SettingsActivity

/** Opens the system's page of this app (version, storage, permissions). */
class AppInfoAction(private val activity: SettingsActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        // A consumed event yields null, so a redelivered event opens nothing; the package-scheme
        // URI names this app.
        event.getContentIfNotHandled()?.let {
            activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
        }
    }
}
