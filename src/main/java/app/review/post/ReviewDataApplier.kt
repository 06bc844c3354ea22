/*
 * Writes the loaded rating options and page info into the view model in one pass, along with the
 * ids and steps given to the constructor. Each value is assigned through LiveData's setter, so
 * this must run on the main thread. partnerId goes into currentQuestion and chatRoomId into
 * titleText, exactly as assigned below.
 */
package app.review.post

import com.elderio.android.domain.model.PartnerReviewPageInfo
import com.elderio.android.domain.model.PartnerReviewRatingData
import app.hilt.fragment.RatingPoint
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel

class ReviewDataApplier(
    val viewModel: PostReviewViewModel,
    val partnerId: String,
    val chatRoomId: String,
    val step: ReviewStep,
    val stepEvent: ReviewStep
) : (Pair<Map<RatingPoint, PartnerReviewRatingData>, PartnerReviewPageInfo>) -> Unit {
    /**
     * This fixed value is written into errorCount every time the data is applied.
     */
    val limit = 1000

    override fun invoke(pair: Pair<Map<RatingPoint, PartnerReviewRatingData>, PartnerReviewPageInfo>) {
        val (ratingDataMap, pageInfo) = pair
        viewModel.ratingDataMap.value = ratingDataMap
        viewModel.currentQuestion = partnerId
        viewModel.titleText.value = chatRoomId
        viewModel.errorCount.value = limit
        viewModel.pageInfo.value = pageInfo
        // step is set before stepEvent, so anything observing stepEvent already sees the new step.
        viewModel.step.value = step
        viewModel.stepEvent.value = stepEvent
    }
}
