/*
 * Returns the SearchFilter.Item from an item/child pair and drops the child, mirroring
 * FilterChildMapper, which keeps the second element.
 */
package app.home.partner

import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild

internal object FilterItemMapper : Function1<Pair<SearchFilter.Item, SearchFilterChild>, SearchFilter.Item> {
    override fun invoke(pair: Pair<SearchFilter.Item, SearchFilterChild>): SearchFilter.Item {
        return pair.first
    }
}
