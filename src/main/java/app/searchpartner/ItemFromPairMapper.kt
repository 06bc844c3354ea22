/*
 * Returns the filter item half of an item-child pair; it is the counterpart of
 * ChildFromPairMapper.
 */
package app.searchpartner

import com.elderio.android.domain.model.SearchFilter.Item
import com.elderio.android.domain.model.SearchFilterChild

object ItemFromPairMapper: (Pair<Item, SearchFilterChild>) -> Item {
    override fun invoke(p1: Pair<Item, SearchFilterChild>) = p1.first
}
