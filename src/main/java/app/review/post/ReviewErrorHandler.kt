/*
 * Passes any error from loading the review data to the view model's shared error handling.
 */
package app.review.post

import com.elderio.android.presentation.ui.review.post.PostReviewViewModel

class ReviewErrorHandler(
    val viewModel: PostReviewViewModel
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.handleError(e)
    }
}
