/*
 * Appends a further page of partners to the view model's list, advances nextPage and merges that
 * page's scrapped nicknames.
 */
package app.home.partner

import com.elderio.android.data.dto.GetPartnerListResponse
import com.elderio.android.data.dto.PartnerListItem
import com.elderio.android.presentation.ui.main.home.partner.HomePartnerListViewModel

class PartnerListNextPageHandler(
    private val viewModel: HomePartnerListViewModel
) : Function1<GetPartnerListResponse, Unit> {
    override fun invoke(partnerListResponse: GetPartnerListResponse) {
        viewModel.nextPage.value = partnerListResponse.next
        // A new list copies the old items and then the new ones, so observers get a fresh value; a
        // null current list counts as empty.
        viewModel.partnerItems.value = ArrayList<PartnerListItem>().apply {
            addAll(viewModel.partnerItems.value ?: emptyList())
            addAll(partnerListResponse.items)
        }
        viewModel.mergeScrappedNicknames(partnerListResponse.items.filter { it.scrapChecked }.map { it.nickname }.toSet())

        if (partnerListResponse.next != null) {
            viewModel.isLoading.value = false
        }
    }
}
