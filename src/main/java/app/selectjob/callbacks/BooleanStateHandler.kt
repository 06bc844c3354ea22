/*
 * Toggles the activity's progress indicator from a boolean event: true calls showProgress, false
 * calls hideProgress, and a null result from getContentIfNotHandled changes nothing.
 */
package app.selectjob.callbacks

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.selectjob.SelectJobLabelActivity

internal class BooleanStateHandler(private val activity: SelectJobLabelActivity):
    (OneShotEvent<Boolean>) -> Unit {
    override fun invoke(event: OneShotEvent<Boolean>) {
        event.getContentIfNotHandled()?.let {
            if (it) activity.showProgress() else activity.hideProgress()
        }
    }
}
