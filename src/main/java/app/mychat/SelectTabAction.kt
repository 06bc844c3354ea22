/*
 * Handles a request to switch to a status. It selects the tab tagged with that status, then resets
 * that tab's content through the adapter callback found at the status's index in visibleTabs.
 */
package app.mychat

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.mychat.tab.ApiStatus
import com.elderio.android.presentation.ui.main.mychat.tab.MyChatListTabCallback
import com.elderio.android.presentation.ui.main.mychat.tab.MyChatTabAdapter

class SelectTabAction(
    val fragment: MyChatListFragment,
) : (OneShotEvent<ApiStatus>) -> Unit {

    override fun invoke(event: OneShotEvent<ApiStatus>) {
        val status = event.contentIfNotHandled ?: return
        // Tabs are matched by tag equality, so if no tab carries the status, nothing is selected.
        // The reset step still runs whenever the pager holds a MyChatTabAdapter.
        fragment.binding.tabLayout.run {
            (0 until tabCount)
                .map { getTabAt(it) }
                .find { it?.tag == status }
        }?.select()

        (fragment.binding.pager.adapter as? MyChatTabAdapter)?.let { adapter ->
            val index = adapter.visibleTabs.indexOf(status)
            (adapter.callbacks[index] as? MyChatListTabCallback)?.resetTab()
        }
    }
}
