/*
 * Starts ReschedulePartnerAcceptActivity from a one-shot pair of chat id and flag, putting both
 * into the intent extras. A consumed event starts nothing, and so does a fragment with no
 * activity.
 */
package app.mychat.waiting

import android.content.Intent
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity

class ReschedulePartnerAcceptAction(private val fragment: MyChatListTabWaitingFragment) : (OneShotEvent<Pair<String, Boolean>>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<String, Boolean>>) {
        event.contentIfNotHandled?.let { (chatId, modify) ->
            fragment.activity?.startActivity(
                Intent(fragment.activity, ReschedulePartnerAcceptActivity::class.java).apply {
                    putExtra("EXTRA_KEY_CHAT_ID", chatId)
                    // The card sends true here only for a rescheduleByScheduledPartner button and
                    // false for rescheduleByPartner.
                    putExtra("EXTRA_KEY_SCHEDULED", modify)
                }
            )
        }
    }
}
