/*
 * Routes a pager request error: an HTTP 403 response posts a dialog title event, and every other
 * error goes to the view model's general handleError.
 */
package app.partner.review

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListPagerViewModel
import com.elderio.android.R
import retrofit2.HttpException

internal class PagerErrorHandler(
    private val viewModel: PartnerReviewListPagerViewModel,
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // Non-HTTP errors map to -1, so they never match 403 and fall through to handleError.
        val statusCode = (error as? HttpException)?.code() ?: -1
        if (statusCode == 403) {
            viewModel.titleEvent.value = OneShotEvent(R.string.my_review_report_or_block_dialog_title)
        } else {
            viewModel.handleError(error)
        }
    }
}
