/*
 * Shows a short toast for the string resource id carried by a OneShotEvent, only on its first
 * handling, so a re-observed event does not repeat it.
 */
package app.ui.reschedule

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerActivity

class ToastMessageCallback(private val activity: ReschedulePartnerActivity) : (OneShotEvent<Int>) -> Unit {
    override fun invoke(t: OneShotEvent<Int>) {
        t.getContentIfNotHandled()?.let {
            Toast.makeText(
                activity,
                it,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
