package app.lanrinex

import com.elderio.android.domain.model.SearchFilter
import com.google.android.material.tabs.TabLayout

/**
 * Reports a newly selected tab's filter item to the given action; tabs whose tag is not a
 * SearchFilter.Item are ignored, and unselecting or reselecting a tab does nothing.
 */
class  SearchFilterTabListener(private val selectAction: (SearchFilter.Item) -> Unit ) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.tag
            ?.let { it as? SearchFilter.Item }
            ?.apply {
                selectAction(this)
            }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
