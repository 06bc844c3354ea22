/*
 * Opens ChatCanceledActivity with a CallPage type built from a one-shot GetCallPageResponse, then
 * finishes the chat activity.
 */
package app.chat.handlers

import app.event.OneShotEvent
import com.elderio.android.data.dto.GetCallPageResponse
import com.elderio.android.presentation.ui.canceled.CanceledType
import com.elderio.android.presentation.ui.canceled.ChatCanceledActivity
import com.elderio.android.presentation.ui.chat.ChatActivity

class NavigateToCanceledPage(
    private val activity: ChatActivity
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        val callPageResponse: GetCallPageResponse? =
            (event as OneShotEvent<GetCallPageResponse>).getContentIfNotHandled()

        // A null content ends the call without launching or finishing anything.
        if (callPageResponse == null) return

        ChatCanceledActivity.Launcher.start(
            activity = activity,
            type = CanceledType.CallPage(
                pageInfo = callPageResponse
            )
        )
        // Finishing removes the chat screen behind the canceled screen.
        activity.finish()
    }
}
