/*
 * Applies the combined results of a search's loads to the view model in one pass: page info, hint,
 * popular tags, categories, sign-up modal, child filters, and the partner list with its cursor. It
 * then fires the loaded and scroll-to-top events, builds cookies from the seventh value, opens the
 * trend page with them, and subscribes block events.
 */
package app.searchpartner

import app.common.NTuple7
import app.event.OneShotEvent
import com.elderio.android.data.dto.GetCategoryResponse
import com.elderio.android.data.dto.GetPartnerListResponse
import com.elderio.android.data.dto.GetPartnerPageInfoResponse
import com.elderio.android.data.dto.GetPartnerSearchInfoResponse
import com.elderio.android.domain.model.SearchFilter.Item
import com.elderio.android.domain.model.SearchFilterChild
import com.elderio.android.domain.model.SearchPartnerType
import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel
import java.util.Optional

class SearchInfoCombiner(
    private val type: SearchPartnerType,
    private val model: SearchPartnerViewModel,
    private val keyword: String)
    : (NTuple7<Optional<GetPartnerPageInfoResponse>, GetPartnerSearchInfoResponse, GetCategoryResponse, GetPartnerListResponse, SignUpModalInfo, Map<Item, SearchFilterChild>, String>) -> Unit
{
    override fun invoke(p1: NTuple7<Optional<GetPartnerPageInfoResponse>, GetPartnerSearchInfoResponse, GetCategoryResponse, GetPartnerListResponse, SignUpModalInfo, Map<Item, SearchFilterChild>, String>) {
        p1.run {
            model.run {
                // An empty Optional leaves pageInfo null.
                pageInfo.value = t1.orElse(null)
                searchType.value = type
                hint.value = t2.hint
                popularTags.value = t2.popularTag
                categories.value = t3.job
                signUpModalInfo.value = t5
                // The qualified this keeps the value as the constructor's keyword even if the view
                // model in scope has a member of that name.
                resultKeyword.value = this@SearchInfoCombiner.keyword
                childFilters.value = t6
                partners.value = t4.items
                nextCursor.value = t4.next
                resultsLoadedEvent.value = OneShotEvent(Unit)
                scrollToTopEvent.value = OneShotEvent(Unit)
                // isLastPage is set to false only when a next cursor exists; a null cursor leaves
                // its earlier value in place.
                t4.next?.also { isLastPage.value = false }
                // Cookies must be stored before the next line, because that event reads
                // cookies.value and falls back to an empty list when it is null.
                cookies.value = SearchPartnerViewModel.createCookies(this, t7)
                openWebViewWithCookiesEvent.value = OneShotEvent("https://view.sample-app.example/trend" to cookies.value.orEmpty())
                messageEvent.value = OneShotEvent("https://view.sample-app.example/trend")
                SearchPartnerViewModel.subscribeBlockEvents(this)
                searchInputActive.onNext(true)
            }
        }
    }
}
