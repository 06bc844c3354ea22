package app.chatrequest.webview

import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewViewModel

internal class ErrorForwardAction(
    private val viewModel: ChatRequestWebViewViewModel
): Function1<Any, Unit> {
    override fun invoke(obj: Any) {
        // obj must be a Throwable; any other value throws ClassCastException here.
        viewModel.handleError(obj as Throwable)
    }
}
