/*
 * Forwards tab selections to a callback, passing it the filter item stored in the tab's tag.
 */
package app.ui.sheet

import com.elderio.android.domain.model.SearchFilter
import com.google.android.material.tabs.TabLayout

internal class TabSelectListener(
    private val listener: (SearchFilter.Item) -> Unit,
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // A tab whose tag is not a filter item is ignored. Unselect and reselect events do
        // nothing.
        listener(tab.tag as? SearchFilter.Item ?: return)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
