/*
 * Passes a tab selection to the filter action, using the filter in the tab's tag. Untagged tabs,
 * unselection and reselection do nothing.
 */
package lanrinex

import com.elderio.android.domain.model.SearchFilter
import com.google.android.material.tabs.TabLayout

internal class TabSelectListener(private val onFilterSelected: ItemSelectAction) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        onFilterSelected.invoke((tab.tag as? SearchFilter.Item) ?: return)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Don't care
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // Don't care
    }
}
