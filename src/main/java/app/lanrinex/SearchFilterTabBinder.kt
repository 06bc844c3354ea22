/*
 * Builds filter tabs on a TabLayout on the first call and only relabels them on later calls. Each
 * tab is tagged with its filter item and titled with the item's text plus the count of selected
 * children for that item. The first build also attaches SearchFilterTabListener and sets spacing
 * between the tab views.
 */
@file:JvmName("SearchFilterTabBinder")
package app.lanrinex

import android.view.ViewGroup
import androidx.appcompat.widget.TooltipCompat
import app.event.UiUtils
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import com.google.android.material.tabs.TabLayout

@JvmName("bindTabs")
fun TabLayout.bind(
    list: List<SearchFilter.Item>?,
    initialSelectedFilter: SearchFilter.Item,
    selectedLanriNexChild: Map<SearchFilter.Item, Set<SearchFilterChild.Item>>,
    tabSelectAction: (SearchFilter.Item) -> Unit
) {
    if (list == null) return

    // An empty TabLayout means the first build; on later calls list order, initialSelectedFilter
    // and tabSelectAction are not used.
    if (this.tabCount == 0) {
        // The listener is added only after all tabs exist, so selecting the initial tab in addTab
        // does not call tabSelectAction.
        this.clearOnTabSelectedListeners()
        for (item in list) {
            this.newTab().apply {
                setTag(item)
                val childItemCount = selectedLanriNexChild.getOrDefault(item, setOf()).size
                TooltipCompat.setTooltipText(view, null)
                // Item text "Area" with 2 selected children gives "Area 2"; with none it stays
                // "Area".
                setText(if (childItemCount > 0) "${item.text} $childItemCount" else item.text)
                this@bind.addTab(this, item.id == initialSelectedFilter.id)
            }
        }
        this.addOnTabSelectedListener(SearchFilterTabListener(tabSelectAction))
        // TabLayout 간 간격을 줍니다. 모든 item 에 margin 을 적용합니다.
        val margin = UiUtils.dpToPx(this.context, 16f).toInt()
        val margin2 = UiUtils.dpToPx(this.context, 24f).toInt()
        // The first child is taken as the container holding one view per tab.
        val viewGroup = this.getChildAt(0) as ViewGroup
        for (i2 in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i2)
            val layoutParams: ViewGroup.MarginLayoutParams =
                child.layoutParams as ViewGroup.MarginLayoutParams
            if (i2 == 0) {
                layoutParams.leftMargin = margin2
            }
            // With three tabs: the first gets left 24dp and right 16dp, the middle right 16dp, and
            // the last right 24dp; a single tab gets 24dp on both sides.
            layoutParams.rightMargin = if (i2 == (viewGroup.childCount - 1)) margin2 else margin
            child.layoutParams = layoutParams
        }
    } else {
        for (tabIndex in 0 until this.tabCount) {
            val tab: TabLayout.Tab =
                this.getTabAt(tabIndex) ?: continue
            val item = tab.tag
                ?.let { it as? SearchFilter.Item }
                ?: continue
            val childItemCount = selectedLanriNexChild.getOrDefault(item, setOf()).size
            tab.setText(if (childItemCount > 0) "${item.text} $childItemCount" else item.text)
        }
    }
}
