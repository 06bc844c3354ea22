/*
 * Takes the filter item back out of an item/child pair, leaving the SearchFilterChild to
 * ChildSelector.
 */
package app.partnerlist

import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import kotlin.jvm.internal.Lambda

object FilterItemSelector : Lambda<SearchFilter.Item>(1), (Pair<SearchFilter.Item, SearchFilterChild>) -> SearchFilter.Item {
    override operator fun invoke(pair: Pair<SearchFilter.Item, SearchFilterChild>) = pair.first
}
