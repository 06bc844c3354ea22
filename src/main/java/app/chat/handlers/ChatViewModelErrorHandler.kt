/*
 * Routes chat errors by type. An IOException posts the network-error message and a finish event as
 * one-shot events, while any other throwable is logged through Timber and handed to notifyFinish.
 */
package app.chat.handlers

import timber.log.Timber
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.chat.ChatViewModel
import java.io.IOException

class ChatViewModelErrorHandler(
    private val viewModel: ChatViewModel,
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        when (p1) {
            is IOException -> {
                val message = viewModel.resourceProvider.getString(R.string.network_error)
                viewModel.errorEvent.value = OneShotEvent(message)
                viewModel.finishEvents.value = OneShotEvent(Unit)
            }
            else -> {
                Timber.e(p1)
                viewModel.notifyFinish()
            }
        }
    }
}
