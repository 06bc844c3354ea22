package app.chatrequest.webview

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewViewModel

internal class ChatDataLoadAction(
    private val viewModel: ChatRequestWebViewViewModel,
    private val url: String
): io.reactivex.rxjava3.functions.Consumer<Any> {
    override fun accept(obj: Any) {
        // The result holds the available dates and the access token
        (obj as Pair<List<String>, String>).let { result ->
            var list: List<String> = result.first
            var str: String = result.second
            viewModel.selectedDates
                .setValue(list)
            viewModel.selectedDate
                .setValue(list.firstOrNull())
            // The token is sent as cc-token=<token>, alongside the cc-app=true flag.
            viewModel.timeSlots
                .setValue(listOf("cc-app=true", "cc-token=" + str))
            // The cookies are set for the URL before it is loaded; the URL is emitted last, so
            // dates and cookie strings are already set when the load is requested.
            viewModel.scheduleEvent.setValue(OneShotEvent(Pair(url, viewModel.timeSlots.value!!)))
            viewModel.toastEvent
                .setValue(OneShotEvent(url))
        }
    }
}
