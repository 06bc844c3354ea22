/*
 * Starts the login screen from the fragment's activity for each unhandled event. It does nothing
 * if the event was already read or the fragment has no activity.
 */
package app.note

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.login.LoginActivity

class LoginLauncher(
    private val fragment: NoteMainFragment
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.contentIfNotHandled?.let {
            fragment.activity?.let { activity ->
                LoginActivity.Launcher.start(activity = activity)
            }
        }
    }
}
