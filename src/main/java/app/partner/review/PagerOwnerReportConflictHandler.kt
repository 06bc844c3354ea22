/*
 * Error callback for a review report request in the pager view model. It maps HTTP 409 and 403 to
 * one-shot dialog messages and passes every other error to the view model's general handler.
 */
package app.partner.review

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListPagerViewModel
import kotlin.jvm.internal.Lambda
import retrofit2.HttpException

class PagerOwnerReportConflictHandler(private val viewModel: PartnerReviewListPagerViewModel) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val throwable = value as Throwable
        // Errors that are not HTTP exceptions get -1, so they always reach the else branch.
        val statusCode = (throwable as? HttpException)?.code() ?: -1
        when (statusCode) {
            // HTTP 409 uses the owner-conflict title; this string is the one difference from
            // PagerReportConflictHandler.
            409 -> viewModel.reportMessage.value = OneShotEvent(R.string.review_report_owner_conflict_dialog_title)
            403 -> viewModel.reportMessage.value = OneShotEvent(R.string.my_review_report_or_block_dialog_title)
            else -> viewModel.handleError(throwable)
        }
    }
}
