/*
 * Shows a short Toast on the chat activity with the String from a one-shot event; null content
 * shows nothing.
 */
package app.chat.handlers

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chat.ChatActivity

class ShowToastAction(
    private val activity: ChatActivity,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        val message = (event as OneShotEvent<String>).getContentIfNotHandled()
        if (message != null) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }
}
