/*
 * Loads the child filter options for one filter item through the view model's search repository,
 * limited to the given partner type. It emits them paired with that item, so a caller can collect
 * many results into a map keyed by item.
 */
package app.home.partner

import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import com.elderio.android.domain.model.SearchPartnerType
import com.elderio.android.presentation.ui.main.home.partner.HomePartnerListViewModel
import io.reactivex.rxjava3.core.Single

class ChildOptionsFlowLambda(
    private val partnerType: SearchPartnerType,
    private val model: HomePartnerListViewModel
) : (SearchFilter.Item) -> Single<Pair<SearchFilter.Item, SearchFilterChild>> {
    override fun invoke(filterItem: SearchFilter.Item): Single<Pair<SearchFilter.Item, SearchFilterChild>> {
        val single = model.searchRepository.searchByType(filterItem.id, partnerType, null)
        // Pair every loaded child filter with the filter item it belongs to
        return single.map { child -> filterItem to child }
    }
}
