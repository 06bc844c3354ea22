/*
 * Forwards each chat item it receives to the view model's chat item event, wrapped in a one-shot
 * event so it is handled at most once.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.data.dto.ChatItemResponse
import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class ChatItemResponseHandler(
    private val viewModel: SchemeViewModel,
) : (ChatItemResponse) -> Unit {
    override fun invoke(chatItem: ChatItemResponse) {
        viewModel.chatItemEvent.setValue(OneShotEvent(chatItem))
    }
}
