/*
 * Finishes the chat activity when given a one-shot event whose content has not yet been handled.
 */
package app.chat.handlers

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chat.ChatActivity

class FinishOnSuccess(
    private val activity: ChatActivity
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        (event as OneShotEvent<Unit>).getContentIfNotHandled() ?: return
        activity.finish()
    }
}
