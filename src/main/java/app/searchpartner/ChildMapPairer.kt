/*
 * Pairs each partner list response with the child filter map given at construction, so both travel
 * downstream together. PartnerSearchRequester applies it to its request's result.
 */
package app.searchpartner

import com.elderio.android.data.dto.GetPartnerListResponse
import com.elderio.android.domain.model.SearchFilter.Item
import com.elderio.android.domain.model.SearchFilterChild

class ChildMapPairer(private val map: Map<Item, SearchFilterChild>)
    : (GetPartnerListResponse) -> Pair<Map<Item, SearchFilterChild>, GetPartnerListResponse>
{
    override fun invoke(p1: GetPartnerListResponse) = map to p1
}
