/*
 * Runs after a rating is sent. It stores the returned question, logs an analytics event with the
 * score and chosen reasons, shows a confirmation toast, and then either ends the flow or moves on
 * to the question step. The order matters: questionData is set before the step changes, so the
 * QUESTION step already has its data when it appears.
 */
package app.review.post

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.elderio.android.R
import app.event.OneShotEvent
import app.hilt.fragment.RatingPoint
import com.elderio.android.domain.model.PartnerReviewQuestionData
import com.elderio.android.domain.model.PartnerReviewRatingData
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel

import java.util.Optional

class RatingSubmitHandler(
    val viewModel: PostReviewViewModel,
    val rating: RatingPoint,
    val reasons: List<PartnerReviewRatingData.RatingReason>
) : (Pair<Unit, Optional<PartnerReviewQuestionData>>) -> Unit {
    override fun invoke(pair: Pair<Unit, Optional<PartnerReviewQuestionData>>) {
        // An empty Optional becomes null, which clears any earlier question in the view model.
        val questionData = pair.second.orElse(null)
        (viewModel.questionData as MutableLiveData<PartnerReviewQuestionData?>).setValue(questionData)
        viewModel.inAppEventRepository.logEvent(
            firebaseEventName = "chat_ratings",
            eventName = "chat_ratings",
            bundle = Bundle().apply {
                putInt("ratings", rating.value)
                // Ids and texts are joined in the same list order; for example, reasons with ids
                // r1 and r2 give "r1,r2".
                putString("unsatisfied_id", reasons.joinToString(",", transform = RatingReasonIdMapper))
                putString("unsatisfied_reply", reasons.joinToString(",", transform = RatingReasonTextMapper))
            }
        )
        viewModel.toastMessage.setValue(OneShotEvent(viewModel.resourceProvider.getString(R.string.post_review_rating_complete_message)))

        // A score of 2 or below ends the flow without asking a question. For example, 2 finishes,
        // while 3 moves to QUESTION.
        if (rating.value <= 2) {
            viewModel.finishEvents.setValue(OneShotEvent(Unit))
        } else {
            viewModel.step.setValue(ReviewStep.QUESTION)
        }
    }
}
