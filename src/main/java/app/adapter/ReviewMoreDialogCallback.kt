/*
 * Acts on the choice made in a realtime review's more-options sheet. Each of the three options
 * first asks for confirmation in an alert dialog; on yes, a logged-out user gets a login redirect
 * event, and a logged-in user starts a repository call. Every call uses the same Rx chain: a
 * loading event on subscribe, callbacks on the main thread, a completion toast or error handling,
 * loading cleared afterwards, and the observer stored in the view model's jobCleaner.
 */
package app.adapter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import app.dialog2.CommonAlertDialog
import app.dialog3.ViewMoreBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.domain.model.HomeData

class ReviewMoreDialogCallback(
    private val owner: HomePagerFragment,
    private val item: HomeData.RealtimeReviewSection.Item
) : ViewMoreBottomSheetDialog.Listener {
    override fun onOptionSelected(which: Int) {
        // Options 0, 1 and 2 report the review, report its owner and block its writer; any other
        // value does nothing.
        when (which) {
            0 -> {
                // Without an activity there is no context for the dialog, so the choice is
                // dropped.
                val context = owner.activity ?: return
                CommonAlertDialog(context,
                    titleRes = R.string.review_report_dialog_title,
                    messageRes = R.string.review_report_dialog_message,
                    positiveRes = R.string.yes,
                    positiveAction = {
                        val viewModel = owner.homeViewModel
                        val reviewId = item.id
                        if (viewModel.authRepository.isLoggedIn()) {
                            // Login is checked when yes is pressed, not when the sheet opened;
                            // item.id identifies the reported review.
                            val report = viewModel.reportRepository.report(reviewId)
                            // Moving to the main thread puts the success and error callbacks and
                            // the after-terminate step on the main thread, where they post to the
                            // view model's events.
                            val observed = report.observeOn(AndroidSchedulers.mainThread())
                            val onSubscribe = ReviewLoadedLambda(viewModel)
                            // The loading event is posted at the moment subscribe is called below,
                            // before any result arrives.
                            val peeked = observed.doOnSubscribe { onSubscribe(it) }
                            // Clears loading after onComplete or onError has run; RxJava skips
                            // this step if the observer is disposed first, so in that case loading
                            // stays set.
                            val completable = peeked.doAfterTerminate { viewModel.loadingEvents.value = OneShotEvent(false) }
                            val onError = ReportErrorLambda(viewModel)
                            // A failure goes to the first callback; success posts the completion
                            // toast's string id to messageEvents.
                            val observer = CallbackCompletableObserver({ onError(it) }, { viewModel.messageEvents.value = OneShotEvent(R.string.review_report_complete_toast) })
                            completable.subscribe(observer)
                            // The observer is also a Disposable, so keeping it in jobCleaner lets
                            // the view model end the request along with its other work.
                            viewModel.jobCleaner.add(observer)
                        } else {
                            // No request is sent; the one-shot Unit event only signals that login
                            // is needed.
                            viewModel.loginRedirectEvent.setValue(OneShotEvent(Unit))
                        }
                    },
                    negativeRes = R.string.no)
                    .show()
            }
            1 -> {
                val context = owner.activity ?: return
                CommonAlertDialog(context,
                    titleRes = R.string.review_report_owner_dialog_title,
                    messageRes = R.string.review_report_owner_dialog_message,
                    positiveRes = R.string.yes,
                    positiveAction = {
                        val viewModel = owner.homeViewModel
                        val reviewId = item.id
                        if (viewModel.authRepository.isLoggedIn()) {
                            // The same chain as option 0, but against reportOwner, with its own
                            // error handler and toast.
                            val report = viewModel.reportRepository.reportOwner(reviewId)
                            val observed = report.observeOn(AndroidSchedulers.mainThread())
                            val onSubscribe = ReloadFlagLambda(viewModel)
                            val peeked = observed.doOnSubscribe { onSubscribe(it) }
                            val completable = peeked.doAfterTerminate { viewModel.loadingEvents.value = OneShotEvent(false) }
                            // Failures here go to ReviewErrorObserver instead of the status-code
                            // mapping used for review reports.
                            val onError = ReviewErrorObserver(viewModel)
                            val observer = CallbackCompletableObserver({ onError(it) }, { viewModel.messageEvents.value = OneShotEvent(R.string.review_report_owner_complete_toast) })
                            completable.subscribe(observer)
                            viewModel.jobCleaner.add(observer)
                        } else {
                            viewModel.loginRedirectEvent.setValue(OneShotEvent(Unit))
                        }
                    },
                    negativeRes = R.string.no)
                    .show()
            }
            2 -> {
                val context = owner.activity ?: return
                CommonAlertDialog(context,
                    titleRes = R.string.review_block_dialog_title,
                    messageRes = R.string.review_block_dialog_message,
                    positiveRes = R.string.yes,
                    positiveAction = {
                        val viewModel = owner.homeViewModel
                        if (viewModel.authRepository.isLoggedIn()) {
                            // Blocking sends both the review id and the writer's original
                            // nickname.
                            val blocked = viewModel.blockRepository.blockWriter(
                                item.id,
                                item.writerNicknameOrigin
                            )
                            val observed = blocked.observeOn(AndroidSchedulers.mainThread())
                            val onSubscribe = ReviewLoadedLambda(viewModel)
                            val peeked = observed.doOnSubscribe { onSubscribe(it) }
                            val completable = peeked.doAfterTerminate { viewModel.loadingEvents.value = OneShotEvent(false) }
                            // Block failures skip the 409 and 403 mapping and go straight to
                            // handleError.
                            val onError = ErrorReportLambda(viewModel)
                            val observer = CallbackCompletableObserver({ onError(it) }, { viewModel.messageEvents.value = OneShotEvent(R.string.review_block_complete_toast) })
                            completable.subscribe(observer)
                            viewModel.jobCleaner.add(observer)
                        } else {
                            viewModel.loginRedirectEvent.setValue(OneShotEvent(Unit))
                        }
                    },
                    negativeRes = R.string.no)
                    .show()
            }
        }
    }
}
