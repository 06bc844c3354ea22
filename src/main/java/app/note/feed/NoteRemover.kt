/*
 * Removes every note whose id equals the event's id from the pager view model's items. It writes
 * the list back only when something was removed, and reloads the feed once the list is empty.
 */
package app.note.feed

import app.event.OneShotEvent

class NoteRemover(private val fragment: NoteMainFeedPagerFragment) : (OneShotEvent<String>) -> Unit {
    override fun invoke(event: OneShotEvent<String>) {
        fragment.pagerViewModel.apply {
            // Reads content directly rather than through getContentIfNotHandled, so each delivery
            // runs the removal again.
            val id = event.content
            val newNotes = items.value?.filterTo(ArrayList()) { it.id != id }
            if (items.value?.size != newNotes?.size) {
                items.value = newNotes
                if (newNotes == null || newNotes.isEmpty()) {
                    loadFeed(false)
                }
            }
        }
    }
}
