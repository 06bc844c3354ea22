/*
 * Opens the login screen through LoginActivity.Launcher when a login-required one-shot event
 * arrives. This happens at most once per event, because a handled event returns null.
 */
package app.partner

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class LoginRedirector(private val activity: PartnerDetailActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        if (event.getContentIfNotHandled() != null) {
            LoginActivity.Launcher.start(activity)
        }
    }
}
