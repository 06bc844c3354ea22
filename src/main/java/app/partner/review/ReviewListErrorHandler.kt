/*
 * Forwards any error from a review list request to the list view model's handleError, without
 * inspecting it.
 */
package app.partner.review

import com.elderio.android.presentation.ui.partner.review.PartnerReviewListViewModel

internal class ReviewListErrorHandler(
    private val viewModel: PartnerReviewListViewModel,
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.handleError(error)
    }
}
