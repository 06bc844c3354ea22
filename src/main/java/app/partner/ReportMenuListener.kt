package app.partner

import app.dialog2.CommonAlertDialog
import app.dialog3.ViewMoreBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * Option 0 reports the partner, option 1 reports its writers, and option 2 blocks it. Any other
 * index does nothing.
 */
class ReportMenuListener(private val activity: PartnerDetailActivity) : ViewMoreBottomSheetDialog.Listener {
    override fun onOptionSelected(optionIndex: Int) {
        when (optionIndex) {
            // Each option asks for yes/no first, and its request runs only after yes. Login state
            // is read when yes is tapped, not when the menu opened. A null isLoggedIn counts as
            // logged out.
            0 -> CommonAlertDialog(
                activity = activity,
                titleResId = R.string.partner_detail_report_dialog_title,
                messageResId = R.string.partner_detail_report_dialog_message,
                negativeResId = R.string.no,
                positiveResId = R.string.yes,
                positiveCallback = {
                    val viewModel = activity.viewModel
                    // Only a logged-in user may report; otherwise the login-required event fires
                    if (viewModel.isLoggedIn.value == true) {
                        // Observed on the main thread, so the subscribe, terminate, success and
                        // error handlers all run there.
                        val disposable = viewModel.reportRepository.reportPartner(viewModel.nickname)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(ReportSubscribeHandler(viewModel))
                            .doAfterTerminate(TerminateAction(viewModel, 1))
                            .subscribe(ReportCompleteHandler(viewModel), ErrorConsumer(viewModel, 2))
                        // Tracked in the view model's composite disposable, so clearing that
                        // composite cancels the request.
                        viewModel.compositeDisposable.add(disposable)
                    } else {
                        viewModel.loginRequiredEvent.value = OneShotEvent(Unit)
                    }
                }
            ).show()

            // Same flow as option 0, calling reportPartnerWriters instead.
            1 -> CommonAlertDialog(
                activity = activity,
                titleResId = R.string.partner_detail_report_owner_dialog_title,
                messageResId = R.string.partner_detail_report_owner_dialog_message,
                negativeResId = R.string.no,
                positiveResId = R.string.yes,
                positiveCallback = {
                    val viewModel = activity.viewModel
                    if (viewModel.isLoggedIn.value == true) {
                        // The numbers given to TerminateAction and ErrorConsumer differ per
                        // option. Keep each pair with its own request.
                        val disposable = viewModel.reportRepository.reportPartnerWriters(viewModel.nickname)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(ReportOwnerSubscribeHandler(viewModel))
                            .doAfterTerminate(TerminateAction(viewModel, 0))
                            .subscribe(ReportOwnerCompleteHandler(viewModel), ErrorConsumer(viewModel, 1))
                        viewModel.compositeDisposable.add(disposable)
                    } else {
                        viewModel.loginRequiredEvent.value = OneShotEvent(Unit)
                    }
                }
            ).show()

            // Same confirm-then-request flow, calling blockPartner with the block handlers.
            2 -> CommonAlertDialog(
                activity = activity,
                titleResId = R.string.partner_detail_block_dialog_title,
                messageResId = R.string.partner_detail_block_dialog_message,
                negativeResId = R.string.no,
                positiveResId = R.string.yes,
                positiveCallback = {
                    val viewModel = activity.viewModel
                    if (viewModel.isLoggedIn.value == true) {
                        val disposable = viewModel.blockRepository.blockPartner(viewModel.nickname)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(BlockSubscribeHandler(viewModel))
                            .doAfterTerminate(TerminateAction(viewModel, 2))
                            .subscribe(BlockCompleteHandler(viewModel), ErrorConsumer(viewModel, 3))
                        viewModel.compositeDisposable.add(disposable)
                    } else {
                        viewModel.loginRequiredEvent.value = OneShotEvent(Unit)
                    }
                }
            ).show()
        }
    }
}
