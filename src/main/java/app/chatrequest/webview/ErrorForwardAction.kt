/*
 * Rx error consumer that passes each Throwable from a stream to the view model's handleError.
 */
package app.chatrequest.webview

import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewViewModel

internal class ErrorForwardAction(
    private val viewModel: ChatRequestWebViewViewModel
): io.reactivex.rxjava3.functions.Consumer<Throwable> {
    override fun accept(obj: Throwable) {
        viewModel.handleError(obj)
    }
}
