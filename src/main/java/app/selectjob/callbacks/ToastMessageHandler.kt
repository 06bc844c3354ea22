/*
 * Shows a short toast from an event whose Int content is used as a string resource id, so a value
 * that is not a resource makes makeText throw.
 */
package app.selectjob.callbacks

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.selectjob.SelectJobLabelActivity

internal class ToastMessageHandler(private val activity: SelectJobLabelActivity): (OneShotEvent<Int>) -> Unit {
    override fun invoke(event: OneShotEvent<Int>) {
        event.getContentIfNotHandled()?.let {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }
    }
}
