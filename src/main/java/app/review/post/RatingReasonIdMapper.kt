/*
 * Gets a rating reason's id, used to build the comma-joined analytics field.
 */
package app.review.post

import com.elderio.android.domain.model.PartnerReviewRatingData

object RatingReasonIdMapper : (PartnerReviewRatingData.RatingReason) -> String {
    override fun invoke(reason: PartnerReviewRatingData.RatingReason): String = reason.id
}
