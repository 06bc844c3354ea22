/*
 * For one filter item, requests that item's child data from the search repository and pairs the
 * result with the item through FilterChildPairMapper.
 */
package app.searchpartner

import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import com.elderio.android.domain.model.SearchPartnerType
import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel
import io.reactivex.rxjava3.core.Single

/**
 * Filter 항목별 하위 항목 요청 생성 함수.
 */
internal class PartnerSearchRequestFunction(
    private val partnerType: SearchPartnerType,
    private val viewModel: SearchPartnerViewModel,
    private val query: String
) : Function1<SearchFilter.Item, Single<Pair<SearchFilter.Item, SearchFilterChild>>> {
    override fun invoke(filterItem: SearchFilter.Item): Single<Pair<SearchFilter.Item, SearchFilterChild>> {
        // The item's id and the partner type are sent, and the search query goes in as the country
        // argument.
        val request = viewModel.searchRepository.searchByType(
            filterId = filterItem.id,
            partnerType = partnerType,
            country = query
        )

        val mapper = FilterChildPairMapper(filterItem = filterItem)

        // Single.map runs only on success, so an error from the request passes on unmapped.
        return request.map(mapper)
    }
}
