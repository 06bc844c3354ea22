/*
 * Shows each event's text as a short Toast on the register activity; an event whose content is
 * null shows nothing.
 */
package app.callback

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class ToastTextHandler(
    private val activity: PartnerRegisterActivity
) : (OneShotEvent<String>) -> Unit {

    override fun invoke(event: OneShotEvent<String>) {
        event.contentIfNotHandled?.let {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }
    }

}
