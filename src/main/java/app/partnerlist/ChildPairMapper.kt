/*
 * Pairs each SearchFilterChild with the filter item it was captured with, so a result keeps track
 * of which item it came from.
 */
package app.partnerlist

import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import kotlin.jvm.internal.Lambda

class ChildPairMapper(private val item: SearchFilter.Item) :
    Lambda<Pair<SearchFilter.Item, SearchFilterChild>>(1), (SearchFilterChild) -> Pair<SearchFilter.Item, SearchFilterChild> {
    override operator fun invoke(child: SearchFilterChild) = item to child
}
