/*
 * Opens the main activity through MainActivity.start when its one-shot event yields content, not
 * through the default-tab factory.
 */
package settings

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.settings.SettingsActivity

class SettingsMainNavigator(
    private val activity: SettingsActivity
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            MainActivity.start(activity)
        }
    }
}
