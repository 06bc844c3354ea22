/*
 * Replaces the sign-out screen with the sign-out completion screen once the event yields content.
 */
package app.signout

import android.content.Intent
import com.elderio.android.presentation.ui.signout.SignOutActivity
import com.elderio.android.presentation.ui.signout.complete.SignOutCompleteActivity
import app.event.OneShotEvent

class NavigateToCompleteAction(private val activity: SignOutActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            activity.let {
                // finish only marks the activity to close, so startActivity still works, and the
                // sign-out screen is gone from the back stack when the user presses back.
                it.finish()
                it.startActivity(Intent(it, SignOutCompleteActivity::class.java))
            }
        }
    }
}
