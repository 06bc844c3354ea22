/*
 * Pairs a partner list response with the child filter map captured at construction, producing the
 * pair PartnerListResponseHandler takes.
 */
package app.partnerlist

import com.elderio.android.data.dto.GetPartnerListResponse
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import java.util.Optional
import kotlin.jvm.internal.Lambda

class ResponseWrapper(private val optionalMap: Optional<Map<SearchFilter.Item, SearchFilterChild>>) :
    Lambda<Pair<GetPartnerListResponse, Optional<Map<SearchFilter.Item, SearchFilterChild>>>>(1),
    (GetPartnerListResponse) -> Pair<GetPartnerListResponse, Optional<Map<SearchFilter.Item, SearchFilterChild>>> {
    /**
     * The map is not read or changed, only carried alongside the response.
     */
    override operator fun invoke(response: GetPartnerListResponse) = response to optionalMap
}
