/*
 * Returns the list of filter items that a search filter holds.
 */
package app.home.partner

import com.elderio.android.domain.model.SearchFilter

object FilterValueLambda : (SearchFilter) -> List<SearchFilter.Item> {
    override fun invoke(filter: SearchFilter): List<SearchFilter.Item> {
        return filter.filter
    }
}
