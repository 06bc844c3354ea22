package com.elderio.android.presentation.ui.main

import com.google.android.material.tabs.TabLayout

public class TabLayoutSelectBridge(val tabLayout: MainTabLayout) : TabLayout.OnTabSelectedListener {

    // The listener's two names run the other way round from the tab layout's: its onTabSelected is
    // the action on a tab tapped again (MainTabActionHandler scrolls to the top or reloads), its
    // onTabReselected selects the tab.
    override fun onTabReselected(tab: TabLayout.Tab) {
        val listener = tabLayout.tabSelectListener ?: return
        // The enum ordinal must equal tab.id. With no match or no listener, the callback is
        // dropped.
        val selected = MainTabLayout.Tab.values().firstOrNull { it.ordinal == tab.id } ?: return
        listener.onTabSelected(selected)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        val listener = tabLayout.tabSelectListener ?: return
        val selected = MainTabLayout.Tab.values().firstOrNull { it.ordinal == tab.id } ?: return
        listener.onTabReselected(selected)
    }

    /**
     * No action for this callback.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {}
}
