/*
 * Turns a false connectivity flag into a one-shot network-error message on errorEvent; a true flag
 * does nothing.
 */
package app.chat.handlers

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.chat.ChatViewModel

class ChatNetworkStatusHandler(
    private val viewModel: ChatViewModel,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (!p1) {
            val message = viewModel.resourceProvider.getString(R.string.network_error)
            viewModel.errorEvent.value = OneShotEvent(message)
        }
    }
}
