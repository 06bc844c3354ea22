/*
 * Updates the badges on the tab adapter that BindTabsAction installed, then moves the pager to the
 * selected status without animation.
 */
package app.mychat

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.mychat.tab.ApiStatus
import com.elderio.android.presentation.ui.main.mychat.tab.MyChatTabAdapter

class UpdateTabBadgesAction(
    val fragment: MyChatListFragment,
) : (OneShotEvent<Triple<List<ApiStatus>, Set<ApiStatus>, ApiStatus>>) -> Unit {

    override fun invoke(event: OneShotEvent<Triple<List<ApiStatus>, Set<ApiStatus>, ApiStatus>>) {
        val (tabs, badges, selectedTab) = event.contentIfNotHandled ?: return
        val adapter = fragment.binding.pager.adapter as? MyChatTabAdapter ?: return
        adapter.badgeTabs = badges
        // Because BindTabsAction attaches its mediator with autoRefresh false, this refresh does
        // not rebuild the tab strip.
        adapter.notifyDataSetChanged()
        // For example, with tabs [A, B, C] and B selected, the pager moves to page 1.
        fragment.binding.pager.setCurrentItem(tabs.indexOf(selectedTab), false)
    }
}
