/*
 * Success callback for a next-page request: it stores the response's next cursor and appends its
 * items after the partners already loaded.
 */
package app.searchpartner

import com.elderio.android.data.dto.GetPartnerListResponse
import com.elderio.android.data.dto.PartnerListItem
import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel

/**
 * 다음 페이지 결과를 기존 목록 뒤에 추가.
 */
internal class PartnerListAppender(
    private val viewModel: SearchPartnerViewModel
) : Function1<GetPartnerListResponse, Unit> {
    override fun invoke(response: GetPartnerListResponse) {
        viewModel.nextCursor.value = response.next
        // A new list is built and assigned, and a null current list counts as empty.
        viewModel.partners.value = ArrayList<PartnerListItem>().apply {
            addAll(viewModel.partners.value.orEmpty())
            addAll(response.items)
        }

        // A returned cursor reopens paging; a null next leaves isLastPage true, as the scroll
        // listener set it.
        if (response.next != null) {
            viewModel.isLastPage.value = false
        }
    }
}
