/*
 * Builds or refreshes the filter tabs of a TabLayout. The first call, made when no tabs exist,
 * creates one tab per filter, tags the tab with that filter, selects the tab whose id matches the
 * initial filter, attaches a selection listener and sets tab margins. Later calls only rewrite the
 * titles. A title adds the number of selected children, so a filter with three picked children
 * shows its text followed by 3.
 */
package lanrinex

import android.view.ViewGroup
import androidx.appcompat.widget.TooltipCompat
import com.elderio.android.domain.model.SearchFilter
import com.google.android.material.tabs.TabLayout
import app.event.UiUtils

internal fun setupTabs(
    view: TabLayout,
    filterItems: List<SearchFilter.Item>?,
    initialSelectedFilter: SearchFilter.Item,
    selectedLanriNexChild: SelectedItemChildMap,
    tabSelectAction: ItemSelectAction,
) {
    if (filterItems == null) return

    if (view.tabCount == 0) {
        view.removeAllTabs()
        filterItems.forEach { filter ->
            val newTab = view.newTab()
            newTab.tag = filter

            val selectedChildrenSize = selectedLanriNexChild.getOrDefault(filter, emptySet()).size
            newTab.text = if (selectedChildrenSize > 0) {
                "${filter.text} $selectedChildrenSize"
            } else filter.text
            TooltipCompat.setTooltipText(newTab.view, null)

            view.addTab(newTab, filter.id == initialSelectedFilter.id)
        }

        // Added only on the first pass, so repeated calls do not stack listeners.
        view.addOnTabSelectedListener(TabSelectListener(tabSelectAction))
        // Relies on the TabLayout's first child being the strip that holds the tab views.
        val tabGroup = view.getChildAt(0) as ViewGroup
        val groupMargin16dp = UiUtils.dpToPx(view.context, 16f).toInt()
        val groupMargin24dp = UiUtils.dpToPx(view.context, 24f).toInt()
        for (index in 0 until tabGroup.childCount) {
            val tabView = tabGroup.getChildAt(index)
            // With three tabs, the first gets a 24dp left and 16dp right margin, the middle one
            // 16dp right, and the last 24dp right. A single tab gets 24dp on both sides.
            tabView.layoutParams = (tabView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                if (index == 0) {
                    leftMargin = groupMargin24dp
                }

                rightMargin = if (index == tabGroup.childCount - 1) {
                    groupMargin24dp
                } else groupMargin16dp
            }
        }
    } else {
        // Tabs without a filter tag keep their text.
        repeat(view.tabCount) { index ->
            view.getTabAt(index)?.run {
                (tag as? SearchFilter.Item)?.let { filter ->
                    val selectedChildrenSize = selectedLanriNexChild.getOrDefault(
                        filter, emptySet()
                    ).size
                    text = if (selectedChildrenSize > 0) {
                        "${filter.text} $selectedChildrenSize"
                    } else filter.text
                }
            }
        }
    }
}

/**
 * setupTabs under the name the home partner list's filter sheet binding calls.
 */
internal fun bindFilterTabs(
    view: TabLayout,
    filterItems: List<SearchFilter.Item>?,
    initialSelectedFilter: SearchFilter.Item,
    selectedLanriNexChild: SelectedItemChildMap,
    tabSelectAction: ItemSelectAction,
) = setupTabs(view, filterItems, initialSelectedFilter, selectedLanriNexChild, tabSelectAction)
