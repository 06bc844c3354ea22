/*
 * Turns one filter item into a Single that searches by that item's id for the fixed partner type
 * and pairs the result with the item. Its output is the pair shape that ChildSelector and
 * FilterItemSelector take apart.
 */
package app.partnerlist

import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import com.elderio.android.domain.model.SearchPartnerType
import com.elderio.android.presentation.ui.partner.list.pager.PartnerListPagerViewModel
import io.reactivex.rxjava3.core.Single
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class FetchPartnerListFunction(private val viewModel: PartnerListPagerViewModel, private val partnerType: SearchPartnerType) :
    Lambda<Single<Pair<SearchFilter.Item, SearchFilterChild>>>(1), (SearchFilter.Item) -> Single<Pair<SearchFilter.Item, SearchFilterChild>> {
    override fun invoke(filterItem: SearchFilter.Item): Single<Pair<SearchFilter.Item, SearchFilterChild>> {
        // The third argument is always null in this call.
        val single = viewModel.searchRepository.searchByType(filterItem.id, partnerType, null)
        // The mapper captures filterItem, so the item stays next to whatever child the search
        // returns.
        val mapper = ChildPairMapper(filterItem)
        return single.map(mapper)
    }
}
