/*
 * Applies a newly chosen SearchFilter to the view model and resets every selection made under the
 * previous one.
 */
package app.partnerlist

import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.presentation.ui.partner.list.pager.PartnerListPagerViewModel
import kotlin.jvm.internal.Lambda

class FilterSelectionHandler(private val viewModel: PartnerListPagerViewModel) : Lambda<Unit>(1), (SearchFilter) -> Unit {
    override fun invoke(selected: SearchFilter) {
        viewModel.searchFilter.value = selected
        // New empty maps and set are assigned, so no child filter, pending filter or excluded item
        // from the old filter carries over.
        viewModel.selectedChildFilters.value = LinkedHashMap()
        viewModel.pendingChildFilters.value = LinkedHashMap()
        viewModel.selectedFilterItems.value = emptySet()
        // The sort becomes null when the new filter has no order entries.
        viewModel.currentSortItem.value = selected.order.firstOrNull()
    }
}
