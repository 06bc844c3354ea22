/*
 * Passes any error from submitting a question to the view model's shared error handling.
 */
package app.review.post

import com.elderio.android.presentation.ui.review.post.PostReviewViewModel

class QuestionErrorHandler(
    val viewModel: PostReviewViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.handleError(throwable)
    }
}
