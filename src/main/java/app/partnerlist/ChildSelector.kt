/*
 * Takes the SearchFilterChild back out of an item/child pair; FilterItemSelector takes the item
 * instead.
 */
package app.partnerlist

import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import kotlin.jvm.internal.Lambda

object ChildSelector : Lambda<SearchFilterChild>(1), (Pair<SearchFilter.Item, SearchFilterChild>) -> SearchFilterChild {
    override operator fun invoke(pair: Pair<SearchFilter.Item, SearchFilterChild>) = pair.second
}
