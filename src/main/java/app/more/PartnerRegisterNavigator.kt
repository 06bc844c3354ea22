/*
 * Starts PartnerRegisterActivity with keepBackStack set to true when the partner-review guide
 * event fires. Unlike PartnerRegisterDialog, it passes no register step.
 */
package app.more

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

internal class PartnerRegisterNavigator(private val fragment: MoreFragment) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {

        event.contentIfNotHandled() ?: return
        fragment.activity?.let { activity ->
            PartnerRegisterActivity.Launcher.start(activity = activity, keepBackStack = true)
        }
    }
}
