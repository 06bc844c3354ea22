/*
 * Shows a short toast once per event. The Int goes to the makeText overload that takes a string
 * resource id.
 */
package app.note.detail

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class ToastMessageHandler(
    private val activity: NoteDetailActivity
) : (OneShotEvent<Int>) -> Unit {
    override fun invoke(result: OneShotEvent<Int>) {
        result.getContentIfNotHandled()?.let { message ->
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

}
