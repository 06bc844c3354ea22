/*
 * Installs a newly loaded search filter on the view model, empties the child filter choices and
 * excluded groups, and resets the sort order to the filter's first order item, or null when it has
 * none.
 */
package app.home.partner

import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.presentation.ui.main.home.partner.HomePartnerListViewModel

class ApplyFilterLambda(private val model: HomePartnerListViewModel) : (SearchFilter) -> Unit {
    override fun invoke(filter: SearchFilter) {
        model.searchFilter.value = filter
        model.selectedChildFilters.value = mutableMapOf()
        model.childFilterSelections.value = mutableMapOf()
        model.selectedFilters.value = emptySet()
        model.selectedFilterItem.value = filter.order.firstOrNull()
    }
}
