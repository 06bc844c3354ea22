/*
 * Finishes the activity when an event arrives with content; events that yield null content are
 * ignored.
 */
package app.syteto.callbacks

import com.elderio.android.presentation.ui.note.intro.SyteToActivity
import app.event.OneShotEvent

class FinishOnSuccessCallback(private val activity: SyteToActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(t: OneShotEvent<Unit>) {
        t.getContentIfNotHandled() ?: return
        activity.finish()
    }
}
