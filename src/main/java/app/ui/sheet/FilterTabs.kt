/*
 * Fills a TabLayout with one tab per search filter and keeps each label showing how many child
 * items are selected for that filter. The first call, when the layout has no tabs, builds the
 * tabs, selects the one matching the initial filter's id, adds the select listener and sets the
 * tab margins. Later calls only rewrite the labels. Each tab keeps its filter item in its tag,
 * which the relabel path and TabSelectListener read back.
 */
package app.ui.sheet

import android.view.ViewGroup
import androidx.appcompat.widget.s1_2
import app.event.dpToPx
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import com.google.android.material.tabs.TabLayout

fun bindFilterTabs(
    view: TabLayout,
    filters: List<SearchFilter.Item>?,
    initialSelectedFilter: SearchFilter.Item,
    selectedLanriNexChild: Map<SearchFilter.Item, Set<SearchFilterChild.Item>>,
    tabSelectAction: (SearchFilter.Item) -> Unit,
) {
    // A null list leaves the tabs as they are.
    if (filters == null) return

    if (0 == view.tabCount) {
        view.removeAllTabs()

        filters.forEach { item ->
            val tab = view.newTab()
            tab.tag = item
            val childCount = selectedLanriNexChild.getOrDefault(item, emptySet()).size
            // Label example: a filter with text "Area" and 3 selected children reads "Area 3".
            // With none selected it reads just "Area".
            tab.text = if (childCount > 0) "${item.text} $childCount" else item.text
            s1_2.a(view, null)
            // Only the tab whose id equals the initial filter's id is selected as it is added.
            view.addTab(tab, item.id == initialSelectedFilter.id)
        }
        // The listener is added after the tabs, so the selection made while adding does not reach
        // tabSelectAction.
        view.addOnTabSelectedListener(TabSelectListener(tabSelectAction))

        // The first child is the tab strip; the outermost tabs get a wider margin.
        (view.getChildAt(0) as ViewGroup).run {
            val margin = view.context.dpToPx(16f).toInt()
            val extraMargin = view.context.dpToPx(24f).toInt()

            for (idx in 0 until childCount) {
                (getChildAt(idx).layoutParams as ViewGroup.MarginLayoutParams)
                    .apply {
                        if (idx == 0) {
                            leftMargin = extraMargin
                        }
                        // Example with three tabs: tab 0 gets extraMargin on the left and margin
                        // on the right, tab 1 gets margin on the right, and tab 2 gets extraMargin
                        // on the right.
                        rightMargin = if (idx == this@run.childCount - 1) extraMargin else margin
                    }
                    .also {
                        // Setting the params again makes the view lay out with the changed
                        // margins.
                        getChildAt(idx).layoutParams = it
                    }
            }
        }
    } else {
        // Tabs are matched by their tag here; a tab whose tag is not a filter item keeps its text.
        for (idx in 0 until view.tabCount) {
            view.getTabAt(idx)?.also { tab ->
                (tab.tag as? SearchFilter.Item)?.also { item ->
                    val childCount = selectedLanriNexChild.getOrDefault(item, emptySet()).size
                    tab.text = if (childCount > 0) "${item.text} $childCount" else item.text
                }
            }
        }
    }
}
