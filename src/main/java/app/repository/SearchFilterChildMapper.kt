/*
 * Converts a search-filter child response into the domain model, keeping its search type and
 * copying the text and count of each item in order.
 */
package app.repository

import com.elderio.android.data.dto.GetSearchFilterChildResponse
import com.elderio.android.domain.model.SearchFilterChild

object SearchFilterChildMapper : (GetSearchFilterChildResponse) -> SearchFilterChild {
    override fun invoke(payload: GetSearchFilterChildResponse): SearchFilterChild =
        SearchFilterChild(
            searchType = payload.searchType,
            items = payload.items.map {
                SearchFilterChild.Item(
                    text = it.text,
                    count = it.count
                )
            }
        )
}
