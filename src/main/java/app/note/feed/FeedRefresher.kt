/*
 * Calls the pager view model's loadFeed(false) on every event, ignoring the event's content and
 * whether it was handled.
 */
package app.note.feed

import app.event.OneShotEvent

class FeedRefresher(private val fragment: NoteMainFeedPagerFragment) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(oneShotEvent: OneShotEvent<Unit>) {
        fragment.pagerViewModel.loadFeed(false)
    }
}
