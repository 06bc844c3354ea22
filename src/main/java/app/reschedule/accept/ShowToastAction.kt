/*
 * Shows a short toast for the string resource ID carried by a not-yet-handled OneShotEvent<Int>,
 * such as the state-changed message that the error handlers post.
 */
package app.reschedule.accept

import android.widget.Toast
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity
import app.event.OneShotEvent

internal class ShowToastAction(private val activity: ReschedulePartnerAcceptActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val event = value as OneShotEvent<Int>
        event.getContentIfNotHandled()?.let { messageRes ->
            Toast.makeText(activity, messageRes, Toast.LENGTH_SHORT).show()
        }
    }
}
