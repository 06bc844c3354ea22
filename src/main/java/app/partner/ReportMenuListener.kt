/*
 * Handles the choice made in the partner detail "more" menu. Options 0, 1 and 2 each open a yes/no
 * alert, and confirming runs one repository call for the current nickname. All three branches
 * follow the same steps: check login, show loading while the call runs, post a completion message
 * on success, send errors to HandleReportErrorHandler, and keep the subscription in
 * compositeDisposable.
 */
package app.partner

import app.dialog2.CommonAlertDialog
import app.dialog3.ViewMoreBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class ReportMenuListener(private val activity: PartnerDetailActivity) : ViewMoreBottomSheetDialog.Listener {
    override fun onOptionSelected(optionIndex: Int) {
        // Any index other than 0, 1 or 2 matches no branch and does nothing.
        when (optionIndex) {
            // Option 0 reports the partner once the user answers yes. No negative action is given,
            // so answering no runs nothing here.
            0 -> CommonAlertDialog(
                context = activity,
                titleRes = R.string.partner_detail_report_dialog_title,
                messageRes = R.string.partner_detail_report_dialog_message,
                negativeRes = R.string.no,
                positiveRes = R.string.yes,
                positiveAction = {
                    val viewModel = activity.viewModel
                    // Only a logged-in user may report; otherwise the login-required event fires
                    if (viewModel.isLoggedIn.value == true) {
                        // observeOn moves the callbacks below it onto the main thread, where the
                        // event values are set. loadingEvents gets true on subscribe and false
                        // after success or error.
                        val disposable = viewModel.reportRepository.reportPartner(viewModel.nickname)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe { viewModel.loadingEvents.value = OneShotEvent(true) }
                            .doAfterTerminate { viewModel.loadingEvents.value = OneShotEvent(false) }
                            .subscribe({ viewModel.messageEvents.value = OneShotEvent(R.string.partner_detail_report_complete_toast) }, { HandleReportErrorHandler(viewModel)(it) })
                        // The disposable is added to the view model's compositeDisposable, so
                        // clearing that container cancels a report that is still pending.
                        viewModel.compositeDisposable.add(disposable)
                    } else {
                        // When isLoggedIn is false or null, no request is made and a
                        // login-required event is posted instead.
                        viewModel.loginRequiredEvent.value = OneShotEvent(Unit)
                    }
                }
            ).show()

            // Option 1 follows the same steps but calls reportPartnerWriters and shows the
            // owner-report completion message.
            1 -> CommonAlertDialog(
                context = activity,
                titleRes = R.string.partner_detail_report_owner_dialog_title,
                messageRes = R.string.partner_detail_report_owner_dialog_message,
                negativeRes = R.string.no,
                positiveRes = R.string.yes,
                positiveAction = {
                    val viewModel = activity.viewModel
                    if (viewModel.isLoggedIn.value == true) {
                        val disposable = viewModel.reportRepository.reportPartnerWriters(viewModel.nickname)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe { viewModel.loadingEvents.value = OneShotEvent(true) }
                            .doAfterTerminate { viewModel.loadingEvents.value = OneShotEvent(false) }
                            .subscribe({ viewModel.messageEvents.value = OneShotEvent(R.string.partner_detail_report_owner_complete_toast) }, { HandleReportErrorHandler(viewModel)(it) })
                        viewModel.compositeDisposable.add(disposable)
                    } else {
                        viewModel.loginRequiredEvent.value = OneShotEvent(Unit)
                    }
                }
            ).show()

            // Option 2 blocks the partner instead, and its errors still go to the same
            // HandleReportErrorHandler that the report options use.
            2 -> CommonAlertDialog(
                context = activity,
                titleRes = R.string.partner_detail_block_dialog_title,
                messageRes = R.string.partner_detail_block_dialog_message,
                negativeRes = R.string.no,
                positiveRes = R.string.yes,
                positiveAction = {
                    val viewModel = activity.viewModel
                    if (viewModel.isLoggedIn.value == true) {
                        val disposable = viewModel.blockRepository.blockPartner(viewModel.nickname)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe { viewModel.loadingEvents.value = OneShotEvent(true) }
                            .doAfterTerminate { viewModel.loadingEvents.value = OneShotEvent(false) }
                            .subscribe({ viewModel.messageEvents.value = OneShotEvent(R.string.partner_detail_block_complete_toast) }, { HandleReportErrorHandler(viewModel)(it) })
                        viewModel.compositeDisposable.add(disposable)
                    } else {
                        viewModel.loginRequiredEvent.value = OneShotEvent(Unit)
                    }
                }
            ).show()
        }
    }
}
