/*
 * Wraps a filter item to child map in a non-empty Optional; its output is the input type
 * PartnerListRequestFunction expects.
 */
package app.partnerlist

import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import java.util.Optional
import kotlin.jvm.internal.Lambda

object OptionalWrapper : Lambda<Optional<Map<SearchFilter.Item, SearchFilterChild>>>(1),
    (Map<SearchFilter.Item, SearchFilterChild>) -> Optional<Map<SearchFilter.Item, SearchFilterChild>> {
    /**
     * Optional.of rejects null, so the map must not be null.
     */
    override operator fun invoke(map: Map<SearchFilter.Item, SearchFilterChild>): Optional<Map<SearchFilter.Item, SearchFilterChild>> =
        Optional.of(map)
}
