/*
 * Finishes the activity once per event; an event whose content was already taken leaves the
 * activity open.
 */
package app.ralrerel

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.ralrerel.RalreRelActivity

class FinishOnDialogResult(
    private val activity: RalreRelActivity
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {
        if (event.getContentIfNotHandled() != null) {
            activity.finish()
        }
    }
}
