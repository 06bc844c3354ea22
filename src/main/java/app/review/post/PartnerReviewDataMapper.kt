/*
 * Wraps a question result in a present Optional, which RatingSubmitHandler later unwraps with
 * orElse(null).
 */
package app.review.post

import com.elderio.android.domain.model.PartnerReviewQuestionData

import java.util.Optional

object PartnerReviewDataMapper : (PartnerReviewQuestionData) -> Optional<PartnerReviewQuestionData> {
    override fun invoke(data: PartnerReviewQuestionData): Optional<PartnerReviewQuestionData> {
        return Optional.of(data)
    }
}
