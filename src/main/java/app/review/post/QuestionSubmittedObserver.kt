/*
 * Shows the loading state as soon as a question submission is subscribed to, by posting a one-shot
 * true event to the view model.
 */
package app.review.post

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel

class QuestionSubmittedObserver(
    val viewModel: PostReviewViewModel
) : (io.reactivex.rxjava3.disposables.Disposable) -> Unit {
    // Called on subscription: shows the loading state.
    override fun invoke(subscription: io.reactivex.rxjava3.disposables.Disposable) {
        viewModel.loadingEvents.setValue(OneShotEvent(true))
    }
}
