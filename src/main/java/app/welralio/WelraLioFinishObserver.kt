/*
 * Finishes the activity when a one-shot Unit event yields content. A null content leaves the
 * screen open.
 */
package app.welralio

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.change.welralio.ChangeWelraLioActivity

/**
 * WelraLio Finish 이벤트 Observer
 */
class WelraLioFinishObserver(private val activity: ChangeWelraLioActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        if (event.getContentIfNotHandled() != null) {
            activity.finish()
        }
    }
}
