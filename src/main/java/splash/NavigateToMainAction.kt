/*
 * Opens the main screen on its default tab, but only when contentIfNotHandled gives a value, so
 * redelivered events do nothing.
 */
package splash

import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.splash.SplashActivity
import app.event.OneShotEvent

class NavigateToMainAction(private val activity: SplashActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.contentIfNotHandled?.also {
            MainActivity.IntentFactory.startWithDefaultTab(activity)
        }
    }
}
