/*
 * Passes every throwable it receives to the view model's handleError.
 */
package app.chat.handlers

import com.elderio.android.presentation.ui.chat.ChatViewModel

class ChatErrorReporter(
    private val viewModel: ChatViewModel,
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        viewModel.handleError(p1)
    }
}
