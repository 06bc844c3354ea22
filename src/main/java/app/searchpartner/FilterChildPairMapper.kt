/*
 * Tags each loaded filter child with the filter item that it was requested for.
 */
package app.searchpartner

import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild

/**
 * Filter 결과에 원래 Filter 정보를 결합.
 */
internal class FilterChildPairMapper(
    private val filterItem: SearchFilter.Item
) : Function1<SearchFilterChild, Pair<SearchFilter.Item, SearchFilterChild>> {
    override fun invoke(child: SearchFilterChild): Pair<SearchFilter.Item, SearchFilterChild> {
        // The same item instance is paired with every child that is mapped through this instance.
        return filterItem to child
    }
}
