package app.searchpartner

import com.elderio.android.data.dto.GetPartnerListResponse
import com.elderio.android.domain.model.SearchFilter.Item
import com.elderio.android.domain.model.SearchFilterChild
import com.elderio.android.domain.model.SearchPartnerType
import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel
import io.reactivex.rxjava3.core.Single

class PartnerSearchRequester(
    private val model: SearchPartnerViewModel,
    private val isLoggedIn: Boolean,
    private val type: SearchPartnerType,
    private val keyword: String?)
    : (Map<Item, SearchFilterChild>) -> Single<Pair<Map<Item, SearchFilterChild>, GetPartnerListResponse>>
{
    override fun invoke(p1: Map<Item, SearchFilterChild>): Single<Pair<Map<Item, SearchFilterChild>, GetPartnerListResponse>> =
        model.partnerRepository.getPartnerSearchList(
            isLoggedIn = isLoggedIn,
            keyword = keyword.takeIf { type == SearchPartnerType.DIRECT },
            job = keyword.takeIf { type == SearchPartnerType.JOB_LABEL },
            item = keyword.takeIf { type == SearchPartnerType.JOB },
            jobRole = keyword.takeIf { type == SearchPartnerType.COMPANY },
            jobRoleLabel = keyword.takeIf { type == SearchPartnerType.SCHOOL },
            order = model.selectedSortItemLiveData.value?.id,
            isNewSearch = model.isNewSearch
        ).map(ChildMapPairer(p1))
}
