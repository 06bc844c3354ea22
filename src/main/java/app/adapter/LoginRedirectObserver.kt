/*
 * Opens the login screen from the fragment's activity when a login redirect event has content.
 * Nothing happens if the fragment has no activity.
 */
package app.adapter

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.login.LoginActivity

class LoginRedirectObserver(private val fragment: HomePagerFragment): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if ((p1 as OneShotEvent<Unit>).contentIfNotHandled != null) {
            fragment.activity?.let { activity ->
                LoginActivity.start(activity)
            }
        }
    }
}
