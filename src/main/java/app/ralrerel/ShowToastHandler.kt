/*
 * Shows a short toast for the string resource id in an event, at most once per event.
 */
package app.ralrerel

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.ralrerel.RalreRelActivity

class ShowToastHandler(
    private val activity: RalreRelActivity
) : (OneShotEvent<Int>) -> Unit {

    override fun invoke(event: OneShotEvent<Int>) {
        val id = event.getContentIfNotHandled() ?: return
        // id is a string resource, so the resource-id overload of makeText is used.
        Toast.makeText(activity, id, Toast.LENGTH_SHORT).show()
    }
}
