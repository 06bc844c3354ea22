/*
 * Applies one combined search result to the view model: optional page info, the chosen child
 * filters and the first page of partners with its cursor. The keyboard is hidden and focus cleared
 * first. Values are set in the order shown, so the keyword, list and cursor are in place before
 * resultsLoadedEvent and scrollToTopEvent are set.
 */
package app.searchpartner

import com.elderio.android.data.dto.GetPartnerPageInfoResponse
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import app.event.OneShotEvent
import com.elderio.android.data.dto.GetPartnerListResponse
import com.elderio.android.domain.model.SearchPartnerType
import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel
import java.util.Optional

class PartnerListUpdater(
    private val partnerType: SearchPartnerType,
    private val viewModel: SearchPartnerViewModel,
    private val searchKeyword: String,
) : Function1<Pair<Optional<GetPartnerPageInfoResponse>, Pair<Map<SearchFilter.Item, SearchFilterChild>, GetPartnerListResponse>>, Unit> {
    override fun invoke(
        response: Pair<Optional<GetPartnerPageInfoResponse>, Pair<Map<SearchFilter.Item, SearchFilterChild>, GetPartnerListResponse>>,
    ) {
        val optionalInitialFilterData = response.first
        val additionData = response.second.first
        val apiResponse = response.second.second
        // Hiding the keyboard and clearing focus come first, before any result data is set.
        viewModel.hideKeyboardEvent.setValue(OneShotEvent(Unit))
        viewModel.clearFocusEvent.setValue(OneShotEvent(Unit))
        // An empty Optional becomes null here rather than keeping the previous page info.
        viewModel.pageInfo.setValue(optionalInitialFilterData.orElse(null))
        viewModel.searchType.setValue(partnerType)
        viewModel.childFilters.setValue(additionData)
        viewModel.keyword.setValue(searchKeyword)
        viewModel.resultKeyword.setValue(searchKeyword)
        viewModel.partners.setValue(apiResponse.items)
        viewModel.nextCursor.setValue(apiResponse.next)
        viewModel.resultsLoadedEvent.setValue(OneShotEvent(Unit))
        viewModel.scrollToTopEvent.setValue(OneShotEvent(Unit))
        // Replaces the previous nicknames with those of the new result list.
        viewModel.scrappedNicknames.setValue(
            apiResponse.items.filter { it.scrapChecked }.map { it.nickname }.toSet()
        )
        // Only a non-null cursor writes isLastPage; a null next leaves isLastPage at whatever
        // value it already held.
        if (apiResponse.next != null) {
            viewModel.isLastPage.setValue(false)
        }
    }
}
