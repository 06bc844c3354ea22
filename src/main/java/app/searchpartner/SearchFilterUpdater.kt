/*
 * Puts a newly received search filter into the view model and clears the child and toggle
 * selections, since they belong to the previous filter. The sort defaults to the first order
 * entry, and first() throws if that list is empty.
 */
package app.searchpartner

import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel

class SearchFilterUpdater(private val model: SearchPartnerViewModel): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val sf = p1 as SearchFilter
        model.run {
            searchFilter.value = sf
            selectedChildFilters.value = LinkedHashMap()
            savedChildFilters.value = LinkedHashMap()
            selectedToggleFilters.value = emptySet()
            selectedSort.value = sf.order.first()
        }
    }
}
