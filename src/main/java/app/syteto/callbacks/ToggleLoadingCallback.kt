/*
 * Shows the activity's progress indicator when the event content is true and hides it when false;
 * events with null content change nothing.
 */
package app.syteto.callbacks

import com.elderio.android.presentation.ui.note.intro.SyteToActivity
import app.event.OneShotEvent

class ToggleLoadingCallback(private val activity: SyteToActivity) : (OneShotEvent<Boolean>) -> Unit {
    override fun invoke(t: OneShotEvent<Boolean>) {
        val content = t.getContentIfNotHandled() ?: return
        if (content) {
            activity.showProgress()
        } else {
            activity.hideProgress()
        }
    }
}
