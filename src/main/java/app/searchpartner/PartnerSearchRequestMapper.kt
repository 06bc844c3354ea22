/*
 * Given the current filter item to child map, runs a full partner-list request for the query and
 * returns the response paired with that same map. The map is not read when the request is built.
 * Only reset, the query, the sort order and the new-search flag go out, and PartnerListPairMapper
 * attaches the map afterwards.
 */
package app.searchpartner

import com.elderio.android.data.dto.GetPartnerListResponse
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import com.elderio.android.domain.model.SearchPartnerType
import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel
import io.reactivex.rxjava3.core.Single

/**
 * Filter 상태 기준 검색 요청 실행.
 */
internal class PartnerSearchRequestMapper(
    private val viewModel: SearchPartnerViewModel,
    private val reset: Boolean,
    private val partnerType: SearchPartnerType,
    private val query: String
) : Function1<Map<SearchFilter.Item, SearchFilterChild>, Single<Pair<Map<SearchFilter.Item, SearchFilterChild>, GetPartnerListResponse>>> {
    override fun invoke(filterMap: Map<SearchFilter.Item, SearchFilterChild>): Single<Pair<Map<SearchFilter.Item, SearchFilterChild>, GetPartnerListResponse>> {
        val request = viewModel.partnerRepository.updatePartnerProfileFull(
            reset,
            keyword = query.takeIf {
                partnerType == SearchPartnerType.DIRECT
            },
            jobLabel = query.takeIf {
                partnerType == SearchPartnerType.JOB_LABEL
            },
            jobSubLabel = query.takeIf {
                partnerType == SearchPartnerType.JOB
            },
            company = query.takeIf {
                partnerType == SearchPartnerType.COMPANY
            },
            school = query.takeIf {
                partnerType == SearchPartnerType.SCHOOL
            },
            order = viewModel.selectedSort.value?.id,
            trend = viewModel.isNewSearch
        )

        val mapper: Function1<GetPartnerListResponse, Pair<Map<SearchFilter.Item, SearchFilterChild>, GetPartnerListResponse>> =
            PartnerListPairMapper(itemChildMap = filterMap)

        // A failed request skips the mapper and reaches the subscriber as an error.
        return request.map(mapper)
    }
}
