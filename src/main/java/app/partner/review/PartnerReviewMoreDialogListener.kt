/*
 * Acts on the option picked in a review's more-menu bottom sheet: 0 calls report, 1 calls
 * reportOwner and 2 calls blockWriter for the review given at construction. Each option first
 * shows a yes/no CommonAlertDialog; on yes, a logged-in user's request goes through the matching
 * repository, while a logged-out user only gets loginRequiredEvent. Every request observes on the
 * main thread, passes PagerSetLoadingLambda to doOnSubscribe, a ReviewStateResetRunnable to
 * doAfterTerminate and a ReviewActionRunnable as success callback, and is added to the view
 * model's compositeDisposable.
 */
package app.partner.review

import app.dialog2.CommonAlertDialog
import app.dialog3.ViewMoreBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.domain.model.PartnerReviewData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo

class PartnerReviewMoreDialogListener(
    private val fragment: PartnerReviewListFragment,
    private val item: PartnerReviewData.ReviewItem
) : ViewMoreBottomSheetDialog.Listener {

    override fun onOptionSelected(option: Int) {
        // Option values other than 0, 1 and 2 match no branch and do nothing.
        when (option) {
            0 -> {
                // The positive action reads fragment.viewModel when Yes is tapped, not when the
                // dialog is built.
                CommonAlertDialog(
                    fragment.requireContext(),
                    titleRes = R.string.review_report_dialog_title,
                    messageRes = R.string.review_report_dialog_message,
                    positiveAction = {
                        val viewModel = fragment.viewModel
                        val reviewId = item.id
                        // Only logged-in users may report; others are asked to log in
                        if (viewModel.authRepository.isLoggedIn()) {
                            // The review id comes from the constructor's item, so the request
                            // targets the review the sheet was opened for; doAfterTerminate runs
                            // after both success and error.
                            viewModel.reportRepository.report(reviewId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(PagerSetLoadingLambda(viewModel))
                                .doAfterTerminate(ReviewStateResetRunnable(viewModel, 2))
                                .subscribe(
                                    ReviewActionRunnable(viewModel, 3),
                                    { PagerReportConflictHandler(viewModel)(it) }
                                )
                                .addTo(viewModel.compositeDisposable)
                        } else {
                            // No request is sent; observers of loginRequiredEvent decide how to
                            // ask for login.
                            viewModel.loginRequiredEvent.value = OneShotEvent(Unit)
                        }
                    },
                    positiveRes = R.string.yes,
                    negativeRes = R.string.no
                ).show()
            }

            1 -> {
                CommonAlertDialog(
                    fragment.requireContext(),
                    titleRes = R.string.review_report_owner_dialog_title,
                    messageRes = R.string.review_report_owner_dialog_message,
                    positiveAction = {
                        val viewModel = fragment.viewModel
                        val reviewId = item.id
                        if (viewModel.authRepository.isLoggedIn()) {
                            // Same pipeline as option 0, but the reset and success runnables get 1
                            // and 2 instead of 2 and 3, and conflicts go to
                            // PagerOwnerReportConflictHandler.
                            viewModel.reportRepository.reportOwner(reviewId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(PagerSetLoadingLambda(viewModel))
                                .doAfterTerminate(ReviewStateResetRunnable(viewModel, 1))
                                .subscribe(
                                    ReviewActionRunnable(viewModel, 2),
                                    { PagerOwnerReportConflictHandler(viewModel)(it) }
                                )
                                .addTo(viewModel.compositeDisposable)
                        } else {
                            viewModel.loginRequiredEvent.value = OneShotEvent(Unit)
                        }
                    },
                    positiveRes = R.string.yes,
                    negativeRes = R.string.no
                ).show()
            }

            2 -> {
                CommonAlertDialog(
                    fragment.requireContext(),
                    titleRes = R.string.review_block_dialog_title,
                    messageRes = R.string.review_block_dialog_message,
                    positiveAction = {
                        val viewModel = fragment.viewModel
                        val reviewItem = item
                        if (viewModel.authRepository.isLoggedIn()) {
                            // Blocking sends writerNicknameOrigin along with the review id; errors
                            // go straight to PagerErrorHandler, while options 0 and 1 wrap their
                            // handlers in a lambda.
                            viewModel.blockRepository.blockWriter(reviewItem.id, reviewItem.writerNicknameOrigin)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(PagerSetLoadingLambda(viewModel))
                                .doAfterTerminate(ReviewStateResetRunnable(viewModel, 0))
                                .subscribe(
                                    ReviewActionRunnable(viewModel, 1),
                                    PagerErrorHandler(viewModel)
                                )
                                .addTo(viewModel.compositeDisposable)
                        } else {
                            viewModel.loginRequiredEvent.value = OneShotEvent(Unit)
                        }
                    },
                    positiveRes = R.string.yes,
                    negativeRes = R.string.no
                ).show()
            }
        }
    }

}
