package app.refusal.message

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.refusal.message.RefusalMessageActivity

/**
 * Shows the event's message resource once as a short toast.
 */
class ShowToastAction(private val activity: RefusalMessageActivity) : (OneShotEvent<Int>) -> Unit {
    override fun invoke(event: OneShotEvent<Int>) {
        event.getContentIfNotHandled()?.let { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
    }
}
