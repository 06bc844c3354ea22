/*
 * Passes tab events from the home TabLayout back to its HomeFragment. Selecting a tab scrolls that
 * tab to the top, and reselecting a tab logs an event.
 */
package app.fragment

import com.google.android.material.tabs.TabLayout

class HomeTabSelectedListener(private val home: HomeFragment) :
    TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {
        // Tab 0 logs nothing; a reselect at position 1 logs home_t2.
        if (tab.position > 0) {
            home.inAppEventRepository.logEvent(
                "home_t${tab.position + 1}",
                null,
                "home_t${tab.position + 1}"
            )
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        home.notifyTabSelected(tab.position)
    }
}
