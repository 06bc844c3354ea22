/*
 * Gets a rating reason's text, used to build the comma-joined analytics field.
 */
package app.review.post

import com.elderio.android.domain.model.PartnerReviewRatingData

object RatingReasonTextMapper : (PartnerReviewRatingData.RatingReason) -> String {
    override fun invoke(reason: PartnerReviewRatingData.RatingReason): String = reason.text
}
