/*
 * Extracts the list of filter items from a search filter.
 */
package app.searchpartner

import com.elderio.android.domain.model.SearchFilter

object FilterNameMapper: (SearchFilter) -> List<SearchFilter.Item> {
    override fun invoke(p1: SearchFilter) = p1.filter
}
