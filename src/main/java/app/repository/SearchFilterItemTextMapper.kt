/*
 * Extracts the text of a child filter item, which may be null.
 */
package app.repository

import com.elderio.android.domain.model.SearchFilterChild

object SearchFilterItemTextMapper : (SearchFilterChild.Item) -> String? {
    override fun invoke(child: SearchFilterChild.Item): String? = child.text
}
