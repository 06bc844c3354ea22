/*
 * Forwards each AccessResponse it receives straight to the view model's startCountdown, acting as
 * a plain callback.
 */
package app.chat.handlers

import com.elderio.android.data.dto.AccessResponse
import com.elderio.android.presentation.ui.chat.ChatViewModel

class AccessResponseConsumer(
    private val viewModel: ChatViewModel,
) : (AccessResponse) -> Unit {
    override fun invoke(response: AccessResponse) {
        viewModel.startCountdown(response)
    }
}
