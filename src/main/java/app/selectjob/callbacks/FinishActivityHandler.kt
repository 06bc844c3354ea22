/*
 * Closes the activity when a Unit event yields content; the Unit value carries no data, so only
 * whether content comes back matters.
 */
package app.selectjob.callbacks

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.selectjob.SelectJobLabelActivity

internal class FinishActivityHandler(private val activity: SelectJobLabelActivity): (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            activity.finish()
        }
    }
}
