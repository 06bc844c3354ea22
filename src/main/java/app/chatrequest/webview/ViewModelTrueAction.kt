/*
 * Rx consumer that ignores its item and posts a one-shot true loading event on the view model.
 */
package app.chatrequest.webview

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewViewModel

internal class ViewModelTrueAction(
    private val viewModel: ChatRequestWebViewViewModel
): io.reactivex.rxjava3.functions.Consumer<Any> {
    override fun accept(obj: Any) {
        viewModel.loadingEvents
            .setValue(OneShotEvent(true))
    }
}
