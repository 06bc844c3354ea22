/*
 * Builds PartnerReviewRatingData from the rating response. The question is copied, and each data
 * item becomes a RatingReason with its id and text, in the same order. An empty data list gives no
 * reasons.
 */
package app.repository

import com.elderio.android.data.dto.GetReviewRatingResponse
import com.elderio.android.domain.model.PartnerReviewRatingData

object RatingDataMapper : (GetReviewRatingResponse) -> PartnerReviewRatingData {
    override fun invoke(response: GetReviewRatingResponse): PartnerReviewRatingData =
        PartnerReviewRatingData(
            question = response.question,
            data = response.data.map { item ->
                PartnerReviewRatingData.RatingReason(
                    id = item.id,
                    text = item.text
                )
            }
        )
}
