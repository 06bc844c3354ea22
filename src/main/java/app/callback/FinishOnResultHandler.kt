/*
 * Closes the registration activity when a one-shot Unit event delivers content that has not been
 * taken yet.
 */
package app.callback

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class FinishOnResultHandler(
    private val activity: PartnerRegisterActivity
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {
        event.contentIfNotHandled?.let { activity.finish() }
    }
}
