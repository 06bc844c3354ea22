/*
 * Maps each label item to a UserLabel, passing id, title and image URL by position in that order.
 */
package app.repository

import com.elderio.android.data.dto.LabelItem
import com.elderio.android.domain.model.UserLabel

object UserLabelMapper : (List<LabelItem>) -> List<UserLabel> {
    override fun invoke(payload: List<LabelItem>): List<UserLabel> =
        payload.map { UserLabel(it.id, it.title, it.imageUrl) }
}
