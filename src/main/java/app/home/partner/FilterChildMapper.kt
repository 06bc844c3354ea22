/*
 * Extracts the SearchFilterChild half of an item/child pair and discards the SearchFilter.Item;
 * FilterItemMapper returns the other half.
 */
package app.home.partner

import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild

internal object FilterChildMapper : Function1<Pair<SearchFilter.Item, SearchFilterChild>, SearchFilterChild> {
    override fun invoke(pair: Pair<SearchFilter.Item, SearchFilterChild>): SearchFilterChild {
        return pair.second
    }
}
