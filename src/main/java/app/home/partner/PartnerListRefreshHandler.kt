/*
 * On each notification, whose string is ignored, resets paging and empties the partner list, then
 * fetches partners again without refreshing or clearing filters.
 */
package app.home.partner

import com.elderio.android.presentation.ui.main.home.partner.HomePartnerListViewModel

internal class PartnerListRefreshHandler(
    private val viewModel: HomePartnerListViewModel,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        viewModel.nextPage.value = null
        viewModel.partnerItems.value = emptyList()
        viewModel.fetchPartners(
            isRefresh = false,
            clearFilters = false,
        )
    }
}
