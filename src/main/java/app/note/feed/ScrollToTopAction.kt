/*
 * Scrolls the feed's list back to its first row when an unhandled event arrives.
 */
package app.note.feed

import androidx.recyclerview.widget.LinearLayoutManager
import app.event.OneShotEvent

class ScrollToTopAction(
    private val fragment: NoteMainFeedPagerFragment,
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        // Nothing happens if the list's layout manager is not a LinearLayoutManager.
        event.getContentIfNotHandled()?.also {
            (fragment.binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
        }
    }
}
