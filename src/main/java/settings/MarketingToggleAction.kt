/*
 * Maps a one-shot boolean loading event to the settings activity's progress indicator, where true
 * shows it and false hides it.
 */
package settings

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.settings.SettingsActivity

class MarketingToggleAction(
    private val activity: SettingsActivity
) : (OneShotEvent<Boolean>) -> Unit {
    override fun invoke(event: OneShotEvent<Boolean>) {
        // Nothing happens when getContentIfNotHandled returns null.
        event.getContentIfNotHandled()?.let { isLoading ->
            if (isLoading) {
                activity.showProgress()
            } else {
                activity.hideProgress()
            }
        }
    }
}
