/*
 * Shows a short toast from the string resource id carried by a one-shot event. A null content
 * shows nothing.
 */
package app.welralio

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.change.welralio.ChangeWelraLioActivity

/**
 * WelraLio Toast 메시지 Observer
 */
class WelraLioToastObserver(private val activity: ChangeWelraLioActivity) : (OneShotEvent<Int>) -> Unit {
    override fun invoke(event: OneShotEvent<Int>) {
        val messageResId = event.getContentIfNotHandled()
        if (messageResId != null) {
            Toast.makeText(activity, messageResId, Toast.LENGTH_SHORT).show()
        }
    }
}
