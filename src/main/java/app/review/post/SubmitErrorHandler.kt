/*
 * Passes any error from the final submit to the view model's shared error handling.
 */
package app.review.post

import com.elderio.android.presentation.ui.review.post.PostReviewViewModel

class SubmitErrorHandler(
    val viewModel: PostReviewViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.handleError(throwable)
    }
}
