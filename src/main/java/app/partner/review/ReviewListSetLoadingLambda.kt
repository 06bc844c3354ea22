/*
 * Receives a disposable, as a subscribe callback would, and ignores it; each call posts a new
 * loading-true event to the review list view model.
 */
package app.partner.review

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListViewModel

internal class ReviewListSetLoadingLambda(
    private val viewModel: PartnerReviewListViewModel,
) : Function1<io.reactivex.rxjava3.disposables.Disposable, Unit> {
    override fun invoke(disposable: io.reactivex.rxjava3.disposables.Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
