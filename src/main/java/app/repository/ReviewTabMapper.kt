/*
 * A function object that copies the review label and each tab's id and title, in order, into the
 * domain model. An empty tab list yields an empty list. It can be passed directly to Single.map.
 */
package app.repository

import com.elderio.android.data.dto.GetReviewTabResponse
import com.elderio.android.domain.model.PartnerReviewTabData

object ReviewTabMapper : (GetReviewTabResponse) -> PartnerReviewTabData {
    override fun invoke(response: GetReviewTabResponse): PartnerReviewTabData {
        return PartnerReviewTabData(
            reviewLabel = response.reviewLabel,
            tabItems = response.tabItems.map { item ->
                PartnerReviewTabData.TabItem(
                    id = item.id,
                    title = item.title
                )
            }
        )
    }
}
