/*
 * Maps each sub-label item to a UserSubLabel, passing its id and title by position in that order.
 */
package app.repository

import com.elderio.android.data.dto.SubLabelItem
import com.elderio.android.domain.model.UserSubLabel

object UserSubLabelMapper : (List<SubLabelItem>) -> List<UserSubLabel> {
    override fun invoke(payload: List<SubLabelItem>): List<UserSubLabel> =
        payload.map { UserSubLabel(it.id, it.title) }
}
