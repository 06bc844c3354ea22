/*
 * Shows a short toast for each one-shot event whose untaken content is a string resource id;
 * content already taken shows nothing.
 */
package app.callback

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class ToastMessageHandler(
    private val activity: PartnerRegisterActivity
) : (OneShotEvent<Int>) -> Unit {

    override fun invoke(event: OneShotEvent<Int>) {
        event.contentIfNotHandled?.let { messageRes ->
            Toast.makeText(activity, messageRes, Toast.LENGTH_SHORT).show()
        }
    }
}
