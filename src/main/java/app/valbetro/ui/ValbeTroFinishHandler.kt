/*
 * Closes the list activity when the event's getContentIfNotHandled returns content. A null result
 * leaves the activity open.
 */
package app.valbetro.ui

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.valbetro.ValbeTroListActivity

class ValbeTroFinishHandler(private val activity: ValbeTroListActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let { activity.finish() }
    }
}
