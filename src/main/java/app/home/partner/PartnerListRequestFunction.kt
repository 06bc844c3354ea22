/*
 * Builds the first-page partner list request for a keyword from the view model's login state and
 * selected filters, then pairs each response with the filter map it was given.
 */
package app.home.partner

import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import com.elderio.android.presentation.ui.main.home.partner.HomePartnerListViewModel
import java.util.Optional

class PartnerListRequestFunction(
    private val viewModel: HomePartnerListViewModel,
    private val keyword: String?,
) : Function1<Optional<Map<SearchFilter.Item, SearchFilterChild>>, Any> {
    override fun invoke(optional: Optional<Map<SearchFilter.Item, SearchFilterChild>>): Any {
        // next is null, so the request starts from the first page; order is selectedFilterItem's
        // id, or null when none is selected.
        return viewModel.partnerRepository.updatePartnerProfileFull(
            viewModel.authRepository.isLoggedIn(),
            next = null,
            keyword = keyword,
            filters = viewModel.selectedChildFilters.value,
            excludedGroups = viewModel.selectedFilters.value,
            order = viewModel.selectedFilterItem.value?.id,
        )
            .map(PartnerListResponseMapper(optional))
    }
}
