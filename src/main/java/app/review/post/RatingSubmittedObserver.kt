package app.review.post

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel

class RatingSubmittedObserver(
    val viewModel: PostReviewViewModel
) : (ug.c) -> Unit {
    // Called on subscription: shows the loading state.
    override fun invoke(subscription: ug.c) {
        // Only ever emits true; nothing in this class clears the loading state.
        viewModel.loadingEvents.k(OneShotEvent(true))
    }
}
