/*
 * Shows the sign-out screen's progress indicator on a true loading event and hides it on false;
 * content that comes back null does nothing.
 */
package app.signout

import com.elderio.android.presentation.ui.signout.SignOutActivity
import app.event.OneShotEvent

class BooleanStateAction(private val activity: SignOutActivity) : (OneShotEvent<Boolean>) -> Unit {
    override fun invoke(event: OneShotEvent<Boolean>) {
        event.getContentIfNotHandled()?.let { loading ->
            if (loading) {
                activity.showProgress()
            } else {
                activity.hideProgress()
            }
        }
    }
}
