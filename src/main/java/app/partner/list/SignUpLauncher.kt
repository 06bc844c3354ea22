/*
 * Opens sign-up with only the activity passed, once per unhandled event, unlike the modal
 * listeners, which set the keep-back-stack flag.
 */
package app.partner.list

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity

class SignUpLauncher(private val activity: PartnerListActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled() ?: return
        SignUpActivity.start(activity)
    }
}
