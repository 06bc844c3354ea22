/*
 * Success callback for a review page load that stores the next cursor and appends the page's items
 * after the reviews already held.
 */
package app.partner.review

import com.elderio.android.domain.model.PartnerReviewData
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListPagerViewModel
import kotlin.jvm.internal.Lambda

class PagerReviewsLoadedAction(private val viewModel: PartnerReviewListPagerViewModel) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val reviewData = value as PartnerReviewData
        viewModel.nextCursor.value = reviewData.next
        // Builds a new list instead of changing the current one, so the assignment below publishes
        // a new list object.
        val newReviews = mutableListOf<PartnerReviewData.ReviewItem>()
        newReviews.addAll(viewModel.reviews.value ?: emptyList())
        newReviews.addAll(reviewData.items)
        viewModel.reviews.value = newReviews
        // A non-null cursor means more pages remain; a null cursor leaves isLastPage unchanged
        // here.
        if (reviewData.next != null) {
            viewModel.isLastPage.value = false
        }
    }
}
