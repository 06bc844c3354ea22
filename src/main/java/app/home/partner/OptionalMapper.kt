/*
 * Wraps a filter-item-to-child map in a java.util.Optional, the form PartnerListRequestFunction
 * and PartnerListResponseMapper carry; an empty map still yields a present Optional.
 */
package app.home.partner

import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import java.util.Optional

internal object OptionalMapper : Function1<Map<SearchFilter.Item, SearchFilterChild>, Optional<Map<SearchFilter.Item, SearchFilterChild>>> {
    override fun invoke(filterMap: Map<SearchFilter.Item, SearchFilterChild>): Optional<Map<SearchFilter.Item, SearchFilterChild>> {
        return Optional.of(filterMap)
    }
}
