/*
 * On a new event, logs an analytics event and opens QuaviNixActivity with the event's chat id.
 */
package app.ralrerel

import android.content.Intent
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.ralrerel.RalreRelActivity
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixActivity

class QuaviNixHandler(
    private val activity: RalreRelActivity
) : (OneShotEvent<String>) -> Unit {

    override fun invoke(event: OneShotEvent<String>) {
        val chatId = event.getContentIfNotHandled() ?: return

        // Logged only when the event's content is taken for the first time, before the screen
        // opens.
        activity.inAppEventRepository.logEvent(
            "partner_ask_refusal"
        )

        val intent = Intent(activity, QuaviNixActivity::class.java).apply {
            putExtra("EXTRA_KEY_CHAT_ID", chatId)
        }
        // Uses an activity-result launcher instead of startActivity, so QuaviNixActivity's result
        // goes back to that launcher's callback.
        activity.finishAfterResultOkLauncher.launch(intent)
    }
}
