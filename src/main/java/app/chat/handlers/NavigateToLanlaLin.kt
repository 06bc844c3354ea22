/*
 * Moves from the chat screen to LanlaLinActivity when a one-shot ChatItemResponse arrives, handing
 * over the chat id and partner nickname as intent extras.
 */
package app.chat.handlers

import android.content.Intent
import app.event.OneShotEvent
import com.elderio.android.data.dto.ChatItemResponse
import com.elderio.android.presentation.ui.lanlalin.LanlaLinActivity
import com.elderio.android.presentation.ui.chat.ChatActivity

class NavigateToLanlaLin(
    private val activity: ChatActivity
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        val chatItemResponse: ChatItemResponse? =
            (event as OneShotEvent<ChatItemResponse>).getContentIfNotHandled()

        // Null content means no navigation and no finish.
        if (chatItemResponse == null) return

        val chatId = chatItemResponse.id
        val partnerNickname = chatItemResponse.partnerNickname

        val intent = Intent(activity, LanlaLinActivity::class.java)
        // These extra keys must match the keys LanlaLinActivity reads.
        intent.putExtra("EXTRA_KEY_CHAT_ID", chatId)
        intent.putExtra("EXTRA_KEY_PARTNER_NICKNAME", partnerNickname)

        activity.startActivity(intent)
        // Finishing right after startActivity keeps the chat screen out of the back stack.
        activity.finish()
    }
}
