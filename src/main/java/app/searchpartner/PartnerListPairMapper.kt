/*
 * Pairs a partner list response with the filter item to child map used for the request, so that
 * both go down the stream together.
 */
package app.searchpartner

import com.elderio.android.data.dto.GetPartnerListResponse
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild

/**
 * [Pair]. 파트너 목록 응답에 필터 상태를 결합.
 */
internal class PartnerListPairMapper(
    private val itemChildMap: Map<SearchFilter.Item, SearchFilterChild>
) : Function1<GetPartnerListResponse, Pair<Map<SearchFilter.Item, SearchFilterChild>, GetPartnerListResponse>> {
    override fun invoke(response: GetPartnerListResponse): Pair<Map<SearchFilter.Item, SearchFilterChild>, GetPartnerListResponse> {
        // The map is put in the pair as is; no copy is made.
        return itemChildMap to response
    }
}
