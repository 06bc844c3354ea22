/*
 * Ignores its argument and posts a new one-shot true to the view model's loadingEvents on every
 * call.
 */
package app.mychat

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel

class EmitRefreshAction(
    val viewModel: MyChatListViewModel,
) : (Any?) -> Unit {

    @Suppress("unused")
    override fun invoke(new: Any?) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
