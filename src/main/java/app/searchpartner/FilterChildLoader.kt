/*
 * For one filter item, requests that item's children from the search repository by item id, search
 * type and keyword. FilterItemPairer then pairs the result with the item, so later steps know
 * which item each child set belongs to.
 */
package app.searchpartner

import com.elderio.android.domain.model.SearchFilter.Item
import com.elderio.android.domain.model.SearchFilterChild
import com.elderio.android.domain.model.SearchPartnerType
import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel
import io.reactivex.rxjava3.core.Single

class FilterChildLoader(
    private val type: SearchPartnerType,
    private val model: SearchPartnerViewModel,
    private val keyword: String?)
    : (Item) -> Single<Pair<Item, SearchFilterChild>>
{
    override fun invoke(p1: Item): Single<Pair<Item, SearchFilterChild>> =
        model.searchRepository.searchByType(p1.id, type, keyword).map(FilterItemPairer(p1))
}
