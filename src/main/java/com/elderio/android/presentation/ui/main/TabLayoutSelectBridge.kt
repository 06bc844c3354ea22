package com.elderio.android.presentation.ui.main

import com.google.android.material.tabs.TabLayout

public class TabLayoutSelectBridge(val tabLayout: MainTabLayout) : TabLayout.d_2 {

    override fun a(tab: TabLayout.f_2) {
        val listener = tabLayout.tabSelectListener ?: return
        // The enum ordinal must equal tab.j. With no match or no listener, the callback is
        // dropped.
        val selected = MainTabLayout.Tab.values().firstOrNull { it.ordinal == tab.j } ?: return
        listener.onTabSelected(selected)
    }

    override fun b(tab: TabLayout.f_2) {
        val listener = tabLayout.tabSelectListener ?: return
        val selected = MainTabLayout.Tab.values().firstOrNull { it.ordinal == tab.j } ?: return
        listener.onTabReselected(selected)
    }

    /**
     * No action for this callback.
     */
    override fun c(tab: TabLayout.f_2) {}
}
