/*
 * Shows a short toast whose content comes from the event's Int, which is used as a string resource
 * id.
 */
package app.signout

import android.widget.Toast
import com.elderio.android.presentation.ui.signout.SignOutActivity
import app.event.OneShotEvent

class ShowToastAction(private val activity: SignOutActivity) : (OneShotEvent<Int>) -> Unit {
    override fun invoke(event: OneShotEvent<Int>) {
        event.getContentIfNotHandled()?.let { toastRes ->
            Toast.makeText(activity, toastRes, Toast.LENGTH_SHORT).show()
        }
    }
}
