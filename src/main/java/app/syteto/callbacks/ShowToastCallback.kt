/*
 * Shows a short toast for each event with content; the Int is passed to Toast.makeText as a string
 * resource id.
 */
package app.syteto.callbacks

import android.widget.Toast
import com.elderio.android.presentation.ui.note.intro.SyteToActivity
import app.event.OneShotEvent

class ShowToastCallback(private val activity: SyteToActivity) : (OneShotEvent<Int>) -> Unit {
    override fun invoke(t: OneShotEvent<Int>) {
        val content = t.getContentIfNotHandled() ?: return
        Toast.makeText(activity, content, Toast.LENGTH_SHORT).show()
    }
}
