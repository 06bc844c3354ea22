/*
 * On a new event, logs an analytics event and opens ReschedulePartnerActivity. It passes the chat
 * id, the remaining countdown seconds and a scheduled flag as extras.
 */
package app.ralrerel

import android.content.Intent
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.ralrerel.RalreRelActivity
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerActivity

class ReschedulePartnerHandler(
    private val activity: RalreRelActivity
) : (OneShotEvent<Pair<String, Long>>) -> Unit {

    override fun invoke(event: OneShotEvent<Pair<String, Long>>) {
        // The event carries the chat id and the countdown seconds as a pair; a consumed event does
        // nothing.
        val data = event.getContentIfNotHandled() ?: return
        val chatId = data.first
        // Stored as a boxed (serializable) extra.
        val countDown: Long? = data.second

        activity.inAppEventRepository.logEvent(
            "partner_ask_reschedule"
        )

        val intent = Intent(activity, ReschedulePartnerActivity::class.java).apply {
            putExtra("EXTRA_KEY_CHAT_ID", chatId)
            // This handler always sends false for the scheduled flag.
            putExtra("EXTRA_KEY_SCHEDULED", false)
            putExtra("EXTRA_KEY_COUNT_DOWN_SEC", countDown)
        }
        // Unlike QuaviNixHandler, this uses plain startActivity with no result callback and does
        // not finish the current screen.
        activity.startActivity(intent)
    }
}
