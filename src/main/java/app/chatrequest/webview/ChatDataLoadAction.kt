package app.chatrequest.webview

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewViewModel

internal class ChatDataLoadAction(
    private val viewModel: ChatRequestWebViewViewModel,
    private val url: String
): Function1<Any, Unit> {
    override fun invoke(obj: Any) {
        // The result holds the available dates and the access token
        (obj as Pair<List<String>, String>).let { result ->
            var list: List<String> = result.first
            var str: String = result.second
            viewModel.selectedDates
                .k(list)
            viewModel.selectedDate
                .k(uh.m.x0(list))
            // The token is sent as cc-token=<token>, alongside the cc-app=true flag.
            viewModel.timeSlots
                .k(androidx.databinding.a_2.E("cc-app=true", "cc-token=" + str))
            // The URL is emitted last, so dates and cookie strings are already set when the load
            // is requested.
            viewModel.resource
                .k(OneShotEvent(url))
        }
    }
}
