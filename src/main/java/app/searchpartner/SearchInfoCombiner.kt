package app.searchpartner

import app.common.Tuple7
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
    : (Tuple7<Optional<GetPartnerPageInfoResponse>, GetPartnerSearchInfoResponse, GetCategoryResponse, GetPartnerListResponse, SignUpModalInfo, Map<Item, SearchFilterChild>, String>) -> Unit
{
    override fun invoke(p1: Tuple7<Optional<GetPartnerPageInfoResponse>, GetPartnerSearchInfoResponse, GetCategoryResponse, GetPartnerListResponse, SignUpModalInfo, Map<Item, SearchFilterChild>, String>) {
        p1.run {
            model.run {
                pageInfoLiveData.value = first.orElse(null)
                searchTypeLiveData.value = type
                searchTitleLiveData.value = second.hint
                popularTagsLiveData.value = second.popularTag
                categoriesLiveData.value = third.job
                signUpModalInfoLiveData.value = fifth
                inputKeywordLiveData.value = keyword
                filterChildrenMapLiveData.value = sixth
                partnerListLiveData.value = fourth.items
                nextCursorLiveData.value = fourth.next
                emptyResultEvent.value = OneShotEvent(Unit)
                partnerListLoadedEvent.value = OneShotEvent(Unit)
                fourth.next?.also { isLoadingLiveData.value = false }
                recentTagsLiveData.value = buildQueryHeaders(seventh)
                loadUrlEvent.value = OneShotEvent("https://view.sample-app.example/trend")
                syncBlockedPartners()
                forceRefreshSubject.onNext(true)
            }
        }
    }
}
