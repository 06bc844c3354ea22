/*
 * Shows a short toast once per event.
 */
package app.note.subreply

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity

/**
 * Displays a toast with the content of the associated event.
 */
class ShowToastLambda(val activity: NoteDetailSubReplyActivity) : (OneShotEvent<Int>) -> Unit {
    override fun invoke(event: OneShotEvent<Int>) {
        val messageRes = event.getContentIfNotHandled()
        if (messageRes != null) {
            // messageRes is an Int, so makeText takes it as a string resource id, not as text.
            Toast.makeText(activity, messageRes, Toast.LENGTH_SHORT).show()
        }
    }
}
