/*
 * Pairs a partner list response with the filter map captured at construction, giving
 * PartnerListLoadHandler both values in one emission. The same Optional instance is attached to
 * every response it maps.
 */
package app.home.partner

import com.elderio.android.data.dto.GetPartnerListResponse
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import java.util.Optional

class PartnerListResponseMapper(
    private val searchFilterChildMap: Optional<Map<SearchFilter.Item, SearchFilterChild>>,
) : Function1<GetPartnerListResponse, Pair<GetPartnerListResponse, Optional<Map<SearchFilter.Item, SearchFilterChild>>>> {
    override fun invoke(partnerListResponse: GetPartnerListResponse): Pair<GetPartnerListResponse, Optional<Map<SearchFilter.Item, SearchFilterChild>>> {
        return Pair(
            partnerListResponse,
            searchFilterChildMap,
        )
    }
}
