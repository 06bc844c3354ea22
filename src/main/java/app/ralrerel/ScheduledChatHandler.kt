/*
 * Opens ChatScheduledActivity with the scheduledAt string from the event and then finishes this
 * screen. Going back from the new screen therefore does not return here.
 */
package app.ralrerel

import android.content.Intent
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.ralrerel.RalreRelActivity
import com.elderio.android.presentation.ui.scheduled.ChatScheduledActivity

class ScheduledChatHandler(
    private val activity: RalreRelActivity
) : (OneShotEvent<String>) -> Unit {

    override fun invoke(event: OneShotEvent<String>) {
        val scheduledAt = event.getContentIfNotHandled() ?: return
        val intent = Intent(activity, ChatScheduledActivity::class.java).apply {
            putExtra("EXTRA_KEY_SCHEDULED_AT", scheduledAt)
        }
        activity.startActivity(intent)
        // Runs only after startActivity, so the next screen is requested before this one closes.
        activity.finish()
    }
}
