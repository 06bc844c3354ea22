/*
 * Shows a short toast with the string resource id carried by a one-shot int event, only on the
 * first read, so a redelivered event does not repeat the toast.
 */
package app.garvobex

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptActivity

class ShowResultToast(
    private val activity: RescheduleUserAcceptActivity,
) : (OneShotEvent<Int>) -> Unit {

    override fun invoke(event: OneShotEvent<Int>) {
        val messageResId = event.getContentIfNotHandled()
        if (messageResId != null) {
            android.widget.Toast.makeText(
                activity,
                messageResId,
                android.widget.Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
