/*
 * Hides the soft keyboard for the registration activity when a one-shot Unit event yields untaken
 * content.
 */
package app.callback

import app.event.OneShotEvent
import app.event.UiUtils
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class ResultNavigationHandler(
    private val activity: PartnerRegisterActivity
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {
        event.contentIfNotHandled?.let { UiUtils.hideKeyboardFromActivity(activity) }
    }
}
