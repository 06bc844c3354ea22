/*
 * Shows a short toast for each message event. The Int is passed to the Toast.makeText overload
 * that takes a string resource id.
 */
package app.more

import android.widget.Toast
import app.event.OneShotEvent

internal class ToastMessageObserver(private val fragment: MoreFragment) :
    (OneShotEvent<Int>) -> Unit {

    override fun invoke(event: OneShotEvent<Int>) {

        // A detached fragment has no context, so the message is dropped.
        event.contentIfNotHandled()?.let { message ->
            fragment.context?.let { context ->
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
