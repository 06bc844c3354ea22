package app.chatrequest.webview

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewViewModel

internal class ViewModelTrueAction(
    private val viewModel: ChatRequestWebViewViewModel
): Function1<Any, Unit> {
    /**
     * Ignores its argument and always emits a loading event carrying true.
     */
    override fun invoke(obj: Any) {
        viewModel.loadingEvents
            .k(OneShotEvent(true))
    }
}
