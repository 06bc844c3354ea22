/*
 * Starts RescheduleUserAcceptActivity with the chat id from a one-shot event as an intent extra.
 * It starts nothing if the event was already handled or the fragment has no activity.
 */
package app.mychat.waiting

import android.content.Intent
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptActivity

class RescheduleUserAcceptAction(private val fragment: MyChatListTabWaitingFragment) : (OneShotEvent<String>) -> Unit {
    override fun invoke(event: OneShotEvent<String>) {
        event.contentIfNotHandled?.let { chatId ->
            fragment.activity?.startActivity(
                Intent(fragment.activity, RescheduleUserAcceptActivity::class.java).apply {
                    putExtra("EXTRA_KEY_CHAT_ID", chatId)
                }
            )
        }
    }
}
