/*
 * Shows a short toast whose text is the string resource id carried by a one-shot event; a handled
 * event shows nothing.
 */
package app.partner

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class ToastMessageShower(private val activity: PartnerDetailActivity) : (OneShotEvent<Int>) -> Unit {
    override fun invoke(event: OneShotEvent<Int>) {
        event.getContentIfNotHandled()?.let { messageResId ->
            Toast.makeText(activity, messageResId, Toast.LENGTH_SHORT).show()
        }
    }
}
