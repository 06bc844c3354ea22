/*
 * Turns a one-shot Boolean event into the registration screen's light status bar setting.
 */
package app.callback

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class BooleanStateHandler(
    private val activity: PartnerRegisterActivity
) : (OneShotEvent<Boolean>) -> Unit {

    override fun invoke(event: OneShotEvent<Boolean>) {
        // Acts only when contentIfNotHandled yields content; otherwise the status bar is left as
        // it is.
        event.contentIfNotHandled?.let { activity.setLightStatusBar(it) }
    }
}
