/*
 * Stops the pull-to-refresh indicator on each unhandled event.
 */
package app.mychat

import app.event.OneShotEvent

class StopRefreshAction(
    val fragment: MyChatListFragment,
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {
        if (event.contentIfNotHandled != null) {
            fragment.apply {
                // Writes isRefreshing only while the indicator is actually running.
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }
    }
}
