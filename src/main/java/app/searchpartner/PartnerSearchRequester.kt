/*
 * Runs the partner list request for the current child filter selection and pairs the response with
 * that selection through ChildMapPairer. The map is not sent in the request; it only travels along
 * with the response.
 */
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
    /**
     * takeIf routes the one keyword to the field that matches the type and leaves the rest null.
     * For example, type COMPANY gives company = keyword, while keyword, jobLabel, jobSubLabel and
     * school are all null; any other type sends no search term. order is null when no sort is
     * selected.
     */
    override fun invoke(p1: Map<Item, SearchFilterChild>): Single<Pair<Map<Item, SearchFilterChild>, GetPartnerListResponse>> =
        model.partnerRepository.updatePartnerProfileFull(
            isLogin = isLoggedIn,
            keyword = keyword.takeIf { type == SearchPartnerType.DIRECT },
            jobLabel = keyword.takeIf { type == SearchPartnerType.JOB_LABEL },
            jobSubLabel = keyword.takeIf { type == SearchPartnerType.JOB },
            company = keyword.takeIf { type == SearchPartnerType.COMPANY },
            school = keyword.takeIf { type == SearchPartnerType.SCHOOL },
            order = model.selectedSort.value?.id,
            trend = model.isNewSearch
        ).map(ChildMapPairer(p1))
}
