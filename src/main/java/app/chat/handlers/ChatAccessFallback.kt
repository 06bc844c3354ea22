/*
 * Error fallback that drops the throwable and instead returns whatever getCallPage yields for the
 * captured response's chatId.
 */
package app.chat.handlers

import com.elderio.android.data.dto.AccessResponse
import com.elderio.android.presentation.ui.chat.ChatViewModel

class ChatAccessFallback(
    private val viewModel: ChatViewModel,
    private val response: AccessResponse,
) : (Throwable) -> Any? {
    override fun invoke(p1: Throwable): Any? {
        return viewModel.callRepository.getCallPage(response.chatId)
    }
}
