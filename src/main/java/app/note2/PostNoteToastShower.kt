/*
 * Shows a short toast for an event whose Int content is passed to makeText as a string resource
 * id.
 */
package app.note2

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.post.PostNoteActivity

class PostNoteToastShower(
    private val activity: PostNoteActivity,
) : (OneShotEvent<Int>) -> Unit {
    override fun invoke(event: OneShotEvent<Int>) {
        event.getContentIfNotHandled()?.let {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }
    }
}
