/*
 * Carries out main tab events for MainActivity. When called through TabLayoutSelectBridge the
 * calls arrive swapped. onTabSelected runs when a tab is tapped again and acts on that tab's
 * fragment, which it finds by using the tab's enum name as the fragment tag. onTabReselected runs
 * on a newly chosen tab and hands it to selectTab. Each branch returns quietly when the fragment
 * or adapter is absent or has another type.
 */
package com.elderio.android.presentation.ui.main

import app.fragment.HomeFragment
import app.mychat.MyChatListFragment
import app.note.NoteMainFragment
import app.note.feed.NoteMainFeedPagerAdapter
import com.elderio.android.presentation.ui.main.mychat.tab.MyChatListTabCallback
import com.elderio.android.presentation.ui.main.mychat.tab.MyChatTabAdapter

public class MainTabActionHandler(val activity: MainActivity) :
    MainTabLayout.TabSelectListener {

    override fun onTabSelected(selectedTab: MainTabLayout.Tab) {
        when (selectedTab) {
            MainTabLayout.Tab.HOME -> {
                val homeFragment = activity.supportFragmentManager
                    .findFragmentByTag(MainTabLayout.Tab.HOME.name) as? HomeFragment ?: return
                // Forwards the home fragment's own selected inner tab position so that page can
                // react; the fragment's binding must exist here.
                homeFragment.notifyTabSelected(homeFragment.binding!!.tabLayout.selectedTabPosition)
            }

            MainTabLayout.Tab.MY_CHAT -> {
                val fragment = activity.supportFragmentManager.findFragmentByTag(MainTabLayout.Tab.MY_CHAT.name) as?
                        MyChatListFragment ?: return
                val binding = fragment.binding!!
                // Expands the app bar with animation, then calls scrollToTop(false) on the
                // callback stored at the selected inner tab position, which must be a
                // MyChatListTabCallback.
                binding.appBarLayout.setExpanded(true, true)
                val adapter = binding.pager.adapter as? MyChatTabAdapter ?: return
                val pos = binding.tabLayout.selectedTabPosition
                (adapter.callbacks.get(pos) as MyChatListTabCallback).scrollToTop(false)
            }

            MainTabLayout.Tab.NOTE -> {
                val fragment = activity.supportFragmentManager.findFragmentByTag(MainTabLayout.Tab.NOTE.name) as? NoteMainFragment ?: return
                val binding = fragment.binding!!
                val adapter = binding.viewPager.adapter as? NoteMainFeedPagerAdapter ?: return
                // Reloads only the note feed page now shown.
                adapter.refreshFragmentAt(binding.viewPager.currentItem)
            }
            else -> {}
        }
    }

    override fun onTabReselected(reselectedTab: MainTabLayout.Tab) {
        activity.selectTab(reselectedTab)
    }
}
