/*
 * Turns each SubLabelItem into a UserSubLabel with the same id and title, in the same order; an
 * empty list gives an empty list.
 */
package app.repository

import com.elderio.android.data.dto.SubLabelItem
import com.elderio.android.domain.model.UserSubLabel

internal object SubLabelListMapper : Function1<List<SubLabelItem>, List<UserSubLabel>> {
    override fun invoke(items: List<SubLabelItem>): List<UserSubLabel> {
        return items.map { item ->
            UserSubLabel(
                item.id,
                item.title
            )
        }
    }
}
