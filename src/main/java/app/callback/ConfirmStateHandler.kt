/*
 * Maps one-shot Boolean events to the progress indicator: true shows it and false hides it.
 */
package app.callback

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class ConfirmStateHandler(
    private val activity: PartnerRegisterActivity
) : (OneShotEvent<Boolean>) -> Unit {

    override fun invoke(event: OneShotEvent<Boolean>) {
        // Content already taken leaves the indicator unchanged.
        event.contentIfNotHandled?.let {
            if (it) activity.showProgress() else activity.hideProgress()
        }
    }
}
