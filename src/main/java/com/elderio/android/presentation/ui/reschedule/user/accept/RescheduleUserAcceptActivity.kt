/*
 * Runs the screen where a user answers a reschedule request for one chat. onCreate binds the view
 * model to the layout and connects each of the view model's event LiveData to a handler object
 * built with this activity. This wiring happens before any early return, so a recreated activity
 * is wired up again. The request for the chat id from the intent then starts only once per view
 * model. Its results arrive on the main thread, and its subscription sits in the view model's
 * compositeDisposable, so it follows the view model's lifetime rather than the activity's.
 */
package com.elderio.android.presentation.ui.reschedule.user.accept

import android.os.Bundle
import androidx.activity.viewModels
import app.databinding.RescheduleUserAcceptBinding
import app.dialog2.CommonAlertDialog
import app.garvobex.AcceptSuccessHandler
import app.garvobex.ApplyAcceptingState
import app.garvobex.FinishActivityOnAccept
import app.garvobex.HandleRescheduleError
import app.garvobex.NavigateToMyChatOnAccept
import app.garvobex.MarkActionCompletedOnSuccess
import app.garvobex.GarvoBexBaseActivity
import app.garvobex.GarvoBexRunnable
import app.garvobex.ShowCancelChatDialog
import app.garvobex.ShowRejectChatDialog
import app.garvobex.ShowResultToast
import app.garvobex.StartLeftTimeCountdown
import com.elderio.android.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class RescheduleUserAcceptActivity : GarvoBexBaseActivity<RescheduleUserAcceptBinding>() {

    val viewModel by viewModels<RescheduleUserAcceptViewModel>()

    companion object {
        /** The class's static that the merged observers read before they hand on; its value is unused. */
        const val INITIAL_VALUE = 0
    }

    /**
     * Back navigation asks first; only the dialog's positive action calls finish().
     */
    override fun onBackNavigated() {
        CommonAlertDialog(
            this,
            titleRes = R.string.reschedule_user_accept_exit_dialog_title,
            messageRes = R.string.reschedule_user_accept_exit_dialog_message,
            negativeRes = R.string.reschedule_user_accept_exit_dialog_back,
            positiveRes = R.string.reschedule_user_accept_exit_dialog_exit,
            positiveAction = { finish() }
        ).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel

        viewModel.confirmEvent.observe(this, AcceptSuccessHandler(this))
        viewModel.failureEvent.observe(this, NavigateToMyChatOnAccept(this))
        // finishEvents and finishEvent, observed below, are separate LiveData, and each gets its
        // own FinishActivityOnAccept handler.
        viewModel.finishEvents.observe(this, FinishActivityOnAccept(this))
        viewModel.messageEvents.observe(this, ShowResultToast(this))

        viewModel.apply {
            loadingEvents.observe(this@RescheduleUserAcceptActivity, ApplyAcceptingState(this@RescheduleUserAcceptActivity))
            timeoutEvent.observe(this@RescheduleUserAcceptActivity, ShowCancelChatDialog(this@RescheduleUserAcceptActivity))
            finishEvent.observe(this@RescheduleUserAcceptActivity, FinishActivityOnAccept(this@RescheduleUserAcceptActivity))
            // The refuse button asks first (RefuseRescheduleListener); finishEvent is also the close event.
            refuseEvent.observe(this@RescheduleUserAcceptActivity, ShowRejectChatDialog(this@RescheduleUserAcceptActivity))
        }

        val chatId = intent.getStringExtra("EXTRA_KEY_CHAT_ID")
        // With no chat id there is nothing to load, so the screen closes and the request is
        // skipped.
        if (chatId == null) {
            finish()
            return
        }
        // A recreated screen keeps its view model's response and running countdown.
        if (viewModel.chatId.value != null) return
        // Set before the request starts, so if the activity is recreated the check above returns
        // early and no second request is made.
        viewModel.chatId.value = chatId
        // Read before the request is sent, so it marks when the request was made, not when the
        // response came back.
        val requestedAt = System.currentTimeMillis()
        // doOnSubscribe runs as the chain is subscribed, before any result, and doFinally runs
        // once after success, error or disposal.
        val disposable = viewModel.myChatRepository.getRescheduleUserAccept(chatId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(MarkActionCompletedOnSuccess(viewModel))
            .doFinally(GarvoBexRunnable(viewModel, 0))
            .subscribe(StartLeftTimeCountdown(requestedAt, viewModel), HandleRescheduleError(viewModel))
        viewModel.compositeDisposable.add(disposable)
    }

}
