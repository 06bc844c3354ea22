/*
 * Applies one partner list page to the view model as a callback. It appends the items, stores the
 * next cursor and adds the page's nicknames to selectedNicknames.
 */
package app.scrap.partner

import com.elderio.android.data.dto.GetScrapPartnerListResponse
import com.elderio.android.presentation.ui.scrap.pager.partner.ScrapListPartnerViewModel

class ScrapPartnerListResponseHandler(
    private val viewModel: ScrapListPartnerViewModel
) : (GetScrapPartnerListResponse) -> Unit {

    override fun invoke(
        response: GetScrapPartnerListResponse
    ) {
        // The page is appended after the items already shown.
        viewModel.scrapPartnerItems.value =
            (viewModel.scrapPartnerItems.value ?: emptyList()) + response.items
        viewModel.nextCursor.value = response.next
        // Only a non-null cursor clears isLastPage; a null cursor leaves the flag as it was.
        if (response.next != null) viewModel.isLastPage.value = false
        viewModel.selectedNicknames.value =
            (viewModel.selectedNicknames.value ?: setOf()) + response.items.map { it.nickname }.toSet()
    }
}
