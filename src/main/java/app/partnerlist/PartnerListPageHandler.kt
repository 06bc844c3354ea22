/*
 * Applies one fetched partner page to the pager view model: stores the next-page token, appends
 * the page's items to the existing list, and emits nicknames of scrap-checked items from this page
 * only.
 */
package app.partnerlist

import app.event.OneShotEvent
import com.elderio.android.data.dto.GetPartnerListResponse
import com.elderio.android.data.dto.PartnerListItem
import com.elderio.android.presentation.ui.partner.list.pager.PartnerListPagerViewModel

class PartnerListPageHandler(
    private val pagerViewModel: PartnerListPagerViewModel,
) : (GetPartnerListResponse) -> Unit {

    override fun invoke(response: GetPartnerListResponse) {
        pagerViewModel.nextPageToken.value = response.next

        val items = mutableListOf<PartnerListItem>()
        // A null current list counts as empty, so the first page becomes the whole list.
        items.addAll(
            pagerViewModel.partnerItems.value
                ?: emptyList()
        )
        items.addAll(response.items)
        pagerViewModel.partnerItems.value = items

        val scrapedNicknames = response.items
            .filter { it.scrapChecked }
            .map { it.nickname }
            .toSet()
        pagerViewModel.scrappedNicknames.value = OneShotEvent(scrapedNicknames)

        // Loading is cleared only when another page exists; after the last page isLoading keeps
        // its value.
        if (response.next != null) {
            pagerViewModel.isLoading.value = false
        }
    }
}
