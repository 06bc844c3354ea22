/*
 * Builds the my-chat pager's pages and tab headers from one list of statuses, so page i and tab i
 * both describe visibleTabs[i]. Every fragment is created once, eagerly, when the adapter is
 * built. createFragment then hands back the stored instance for a position rather than a new one.
 * A TabLayoutMediator that uses this adapter as its strategy calls onConfigureTab for each
 * position.
 */
package com.elderio.android.presentation.ui.main.mychat.tab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.chat.schedule.MyChatListTabScheduledFragment
import app.mychat.MyChatListFragment
import app.mychat.MyChatTab
import app.mychat.past.MyChatListTabPastFragment
import app.mychat.waiting.MyChatListTabWaitingFragment
import app.partnerdetail.holder.AcceptTabFragment
import com.elderio.android.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The my-chat tab pages, one per visible status, and their tabs (TabBadgeView); a status in
 * badgeTabs shows a badge on its tab. The waiting page opens on the sub-tab the requested MyChatTab names.
 */
class MyChatTabAdapter(
    fragment: MyChatListFragment,
    private val tab: MyChatTab?,
    val visibleTabs: List<ApiStatus>,
    var badgeTabs: Set<ApiStatus>,
) : FragmentStateAdapter(fragment), TabLayoutMediator.TabConfigurationStrategy {
    /**
     * The order follows visibleTabs, and a status missing from it gets no page.
     */
    val callbacks: List<Fragment> = visibleTabs.map { status ->
        when (status) {
            ApiStatus.ACCEPT -> AcceptTabFragment()
            ApiStatus.WAITING -> MyChatListTabWaitingFragment().apply {
                // The waiting page receives the sub-tab id only when the requested tab is WAITING;
                // otherwise it starts without arguments.
                if (tab?.type == ApiStatus.WAITING) arguments = android.os.Bundle().apply { putString("EXTRA_KEY_SUB_TAB_ID", tab.subtitle) }
            }
            ApiStatus.SCHEDULED -> MyChatListTabScheduledFragment()
            ApiStatus.PAST -> MyChatListTabPastFragment()
        }
    }

    override fun getItemCount(): Int = callbacks.size

    override fun createFragment(position: Int): Fragment = callbacks[position]

    override fun onConfigureTab(tabItem: TabLayout.Tab, position: Int) {
        val status = visibleTabs[position]
        val label = when (status) {
            ApiStatus.ACCEPT -> R.string.my_chat_list_tab_accept
            ApiStatus.WAITING -> R.string.my_chat_list_tab_waiting
            ApiStatus.SCHEDULED -> R.string.my_chat_list_tab_scheduled
            ApiStatus.PAST -> R.string.my_chat_list_tab_past
        }
        tabItem.tag = status
        // badgeTabs is read only here, so a later change to it reaches a tab only when that tab is
        // configured again.
        tabItem.customView = TabBadgeView(tabItem.parent!!.context, status, label).apply { setShowBadge(status in badgeTabs) }
    }
}
