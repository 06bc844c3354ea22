/*
 * Pairs a loaded child set with the filter item it was requested for, with the item first.
 */
package app.searchpartner

import com.elderio.android.domain.model.SearchFilter.Item
import com.elderio.android.domain.model.SearchFilterChild

class FilterItemPairer(private val item: Item) : (SearchFilterChild) -> Pair<Item, SearchFilterChild> {
    override fun invoke(p1: SearchFilterChild) = item to p1
}
