/*
 * Ends the feed's pull-to-refresh spinner when an unhandled event arrives.
 */
package app.note.feed

import app.event.OneShotEvent

class StopRefreshAction(
    private val fragment: NoteMainFeedPagerFragment,
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.also {
            fragment.binding.refreshLayout.apply {
                // The flag is written only while it is set, so an idle layout is left alone.
                if (isRefreshing) {
                    isRefreshing = false
                }
            }
        }
    }
}
