/*
 * Shows a short toast when its one-shot event has content, and the Int is passed to Toast.makeText
 * as a string resource id.
 */
package settings

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.settings.SettingsActivity

class SettingsToastAction(
    private val activity: SettingsActivity
) : (OneShotEvent<Int>) -> Unit {
    override fun invoke(event: OneShotEvent<Int>) {
        event.getContentIfNotHandled()?.let {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }
    }
}
