/*
 * Extracts a filter item's id, which may be null.
 */
package app.repository

import com.elderio.android.domain.model.SearchFilter

object SearchFilterItemIdMapper : (SearchFilter.Item) -> String? {
    override fun invoke(item: SearchFilter.Item): String? = item.id
}
