/*
 * Finishes the settings activity when its one-shot event yields content, and ignores null content.
 */
package settings

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.settings.SettingsActivity

class SettingsFinishAction(
    private val activity: SettingsActivity
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let { activity.finish() }
    }
}
