package app.partner.review

import com.elderio.android.presentation.ui.partner.review.PartnerReviewListPagerViewModel
import kotlin.jvm.internal.Lambda

/**
 * Casts the failure to Throwable and sends it to the view model's generic error handling.
 */
class PagerReviewsLoadErrorHandler(private val viewModel: PartnerReviewListPagerViewModel) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val throwable = value as Throwable
        viewModel.handleError(throwable)
    }
}
