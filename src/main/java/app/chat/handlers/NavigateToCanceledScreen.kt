/*
 * Opens ChatCanceledActivity with a Payment type built from a one-shot ChatItemResponse, passing
 * its method and id, then finishes the chat activity.
 */
package app.chat.handlers

import app.event.OneShotEvent
import com.elderio.android.data.dto.ChatItemResponse
import com.elderio.android.presentation.ui.canceled.CanceledType
import com.elderio.android.presentation.ui.canceled.ChatCanceledActivity
import com.elderio.android.presentation.ui.chat.ChatActivity

class NavigateToCanceledScreen(
    private val activity: ChatActivity
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        val chatItemResponse: ChatItemResponse? =
            (event as OneShotEvent<ChatItemResponse>).getContentIfNotHandled()

        // A null content ends the call without launching or finishing anything.
        if (chatItemResponse == null) return

        ChatCanceledActivity.Launcher.start(
            activity = activity,
            type = CanceledType.Payment(
                paymentMethod = chatItemResponse.method,
                chatId = chatItemResponse.id
            )
        )
        // Finishing removes the chat screen behind the canceled screen.
        activity.finish()
    }
}
