/*
 * Shows a short toast for the string resource id carried by an event.
 */
package app.note.feed

import android.widget.Toast
import app.event.OneShotEvent

class ShowToastAction(
    private val fragment: NoteMainFeedPagerFragment,
) : (OneShotEvent<Int>) -> Unit {
    override fun invoke(event: OneShotEvent<Int>) {
        event.getContentIfNotHandled()?.let {
            // Skipped when the fragment has no context, for example when it is detached.
            fragment.context?.also { context ->
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
