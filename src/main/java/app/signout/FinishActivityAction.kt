/*
 * Finishes the sign-out screen when the event yields content; if getContentIfNotHandled returns
 * null, the screen stays open.
 */
package app.signout

import com.elderio.android.presentation.ui.signout.SignOutActivity
import app.event.OneShotEvent

class FinishActivityAction(private val activity: SignOutActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let { activity.finish() }
    }
}
