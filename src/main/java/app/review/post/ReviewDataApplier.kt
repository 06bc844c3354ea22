package app.review.post

import com.elderio.android.domain.model.PartnerReviewPageInfo
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel

class ReviewDataApplier(
    val viewModel: PostReviewViewModel,
    val partnerId: String,
    val chatRoomId: String,
    val step: ReviewStep,
    val stepEvent: ReviewStep
) : (Pair<Map<Long, PartnerRatingPoint>, PartnerReviewPageInfo>) -> Unit {
    /**
     * The same constant is written to errorCount on every apply.
     */
    val limit = 1000

    override fun invoke(pair: Pair<Map<Long, PartnerRatingPoint>, PartnerReviewPageInfo>) {
        // The pair order is fixed: the rating map first, the page info second.
        val (ratingDataMap, pageInfo) = pair
        viewModel.ratingDataMap.k(ratingDataMap)
        viewModel.currentQuestion = partnerId
        viewModel.titleText.k(chatRoomId)
        viewModel.errorCount.k(limit)
        viewModel.pageInfo.k(pageInfo)
        // Each call overwrites all seven fields; step is set before stepEvent.
        viewModel.step.k(step)
        viewModel.stepEvent.k(stepEvent)
    }
}
