/*
 * Takes the child filter map from the filter lookup and requests the first page of partners with
 * the view model's current filter state. It pairs the response with the same map, which is the
 * input PartnerListResponseHandler consumes.
 */
package app.partnerlist

import com.elderio.android.data.dto.GetPartnerListResponse
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import com.elderio.android.presentation.ui.partner.list.pager.PartnerListPagerViewModel
import io.reactivex.rxjava3.core.Single
import java.util.Optional
import kotlin.jvm.internal.Lambda

class PartnerListRequestFunction(private val viewModel: PartnerListPagerViewModel, private val reset: Boolean) :
    Lambda<Single<Pair<GetPartnerListResponse, Optional<Map<SearchFilter.Item, SearchFilterChild>>>>>(1),
    (Optional<Map<SearchFilter.Item, SearchFilterChild>>) -> Single<Pair<GetPartnerListResponse, Optional<Map<SearchFilter.Item, SearchFilterChild>>>> {
    override fun invoke(childFilterMap: Optional<Map<SearchFilter.Item, SearchFilterChild>>): Single<Pair<GetPartnerListResponse, Optional<Map<SearchFilter.Item, SearchFilterChild>>>> {
        // next is null, so the request starts at the first page. Every filter and the sort id are
        // read when invoke runs, not when this function is built, so changes made in between are
        // included.
        val single = viewModel.partnerRepository.updatePartnerProfileFull(
            reset,
            next = null,
            companyCategory = viewModel.companyCategory.value,
            jobCategory = viewModel.jobCategory.value,
            jobSubCategory = viewModel.jobSubCategory.value,
            jobSubLabel = viewModel.jobSubLabel.value,
            isNew = viewModel.isNew.value,
            popularTag = viewModel.popularTag.value,
            intervention = viewModel.intervention.value,
            interventionType = viewModel.interventionType.value,
            recommendId = viewModel.recommendId.value,
            filters = viewModel.selectedChildFilters.value,
            excludedGroups = viewModel.selectedFilterItems.value,
            order = viewModel.currentSortItem.value?.id
        )
        // The map is passed through unchanged, so the handler can publish it together with the
        // page it belongs to.
        val mapper = ResponseWrapper(childFilterMap)
        return single.map(mapper)
    }
}
