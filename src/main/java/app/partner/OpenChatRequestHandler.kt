/*
 * Opens the chat request web view from an event that carries the request id, the channel id and
 * the room id.
 */
package app.partner

import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class OpenChatRequestHandler(val activity: PartnerDetailActivity) :
    Function1<app.event.OneShotEvent<Triple<String, String?, Long>>, Unit> {
    override fun invoke(event: app.event.OneShotEvent<Triple<String, String?, Long>>) {
        event.getContentIfNotHandled()?.let { (chatRequestId, chatChannelId, chatRoomId) ->
            activity.timePicker?.dismiss()
            activity.timePicker = null
            ChatRequestWebViewActivity.Navigator.start(
                activity,
                chatRequestId,
                chatChannelId ?: return@let,
                chatRoomId.toLong()
            )
        }
    }
}
