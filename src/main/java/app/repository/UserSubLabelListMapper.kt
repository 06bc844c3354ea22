/*
 * Maps each sub-label item to a UserSubLabel with its id and title, keeping list order; an empty
 * list gives an empty list.
 */
package app.repository

import com.elderio.android.data.dto.SubLabelItem
import com.elderio.android.domain.model.UserSubLabel

object UserSubLabelListMapper : (List<SubLabelItem>) -> List<UserSubLabel> {
    override fun invoke(payload: List<SubLabelItem>): List<UserSubLabel> =
        payload.map { item ->
            UserSubLabel(
                id = item.id,
                title = item.title
            )
        }
}
