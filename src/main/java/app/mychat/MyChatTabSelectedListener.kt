/*
 * Handles taps on the tab strip. Selecting a tab writes its status to the view model, and
 * re-tapping a tab first collapses the app bar and then asks that tab to scroll to its top.
 */
package app.mychat

import com.elderio.android.presentation.ui.main.mychat.tab.MyChatListTabCallback
import com.elderio.android.presentation.ui.main.mychat.tab.MyChatTabAdapter
import com.google.android.material.tabs.TabLayout
import kotlin.math.abs

class MyChatTabSelectedListener(
    val fragment: MyChatListFragment,
    val adapter: MyChatTabAdapter,
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
        // Reacts only while the tab's custom view reports pressed; a tab without a custom view
        // never passes this check.
        if (tab.customView?.isPressed == true) {
            // The bar counts as collapsed when its offset equals the scroll range. With a range of
            // 300, a top of -300 scrolls the list to the top, while a top of -120 only collapses
            // the bar.
            val appBar = fragment.binding.appBarLayout
            // Only when the app bar is fully collapsed is the tab itself notified
            if (abs(appBar.top) == appBar.totalScrollRange) {
                (adapter.callbacks[tab.position] as MyChatListTabCallback).scrollToTop(true)
            } else {
                fragment.binding.appBarLayout.setExpanded(false)
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.chatListViewModel.apply {
            // The tab position indexes visibleTabs; if that list has no value yet, the selection
            // becomes null.
            selectedTab.value = visibleTabs.value?.get(tab.position)
        }
        if (tab.customView?.isPressed == true) {
            fragment.binding.appBarLayout.setExpanded(false)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) = Unit
}
