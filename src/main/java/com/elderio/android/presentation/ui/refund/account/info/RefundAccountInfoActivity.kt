/*
 * Screen that collects a refund bank account for one chat. onCreate binds
 * RefundAccountInfoViewModel to the layout and connects each of its event streams to an observer
 * (loading state, error toast, bank picker, exit, completion and mismatch dialogs). It then reads
 * the chat id from the intent and starts loading initial data. The chat id must arrive as the
 * extra set by Launcher.start; without it the screen finishes before any loading. Back navigation
 * does not act directly: it posts a backEvent, which ExitDialogShower observes.
 */
package com.elderio.android.presentation.ui.refund.account.info

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import app.databinding.RefundAccountInfoBinding
import app.event.OneShotEvent
import refundaccount.BankPickerDialogOpener
import refundaccount.BaseRefundAccountInfoActivity
import refundaccount.ErrorToastObserver
import refundaccount.ExitDialogShower
import refundaccount.LoadingStateObserver
import refundaccount.MismatchErrorDialogShower
import refundaccount.RefundAccountInitDataCoroutine
import refundaccount.RequestCompleteDialogShower

class RefundAccountInfoActivity : BaseRefundAccountInfoActivity<RefundAccountInfoBinding>() {

    /**
     * A new OneShotEvent is posted each time, so every back press reaches the observer once, even
     * if an earlier event was already handled.
     */
    override fun onBackNavigated() {
        viewModel.backEvent.value = OneShotEvent(Unit)
    }

    val viewModel: RefundAccountInfoViewModel by viewModels<RefundAccountInfoViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel

        // These observers are registered before the chat id check, so they are attached even when
        // the activity finishes right after.
        viewModel.loadingEvents.observe(
            this,
            LoadingStateObserver(this)
        )
        viewModel.messageEvents.observe(
            this,
            ErrorToastObserver(this)
        )
        viewModel.bankSelectedEvent.observe(
            this,
            BankPickerDialogOpener(this)
        )
        viewModel.backEvent.observe(
            this,
            ExitDialogShower(this)
        )
        viewModel.submitEvent.observe(
            this,
            RequestCompleteDialogShower(this)
        )
        viewModel.confirmEvent.observe(
            this,
            MismatchErrorDialogShower(this)
        )

        // A missing extra finishes the activity and returns before chatId is set or loading
        // starts.
        val chatId = intent.getStringExtra(EXTRA_KEY_CHAT_ID) ?: run {
            finish()

            return
        }

        // This is set before launchTask below, so the init coroutine, which receives the whole
        // view model, sees it.
        viewModel.chatId = chatId

        viewModel.launchTask(
            { RefundAccountInitDataCoroutine(viewModel)() }
        )
    }

    companion object Launcher {
        /** The class's static that the merged observers read before they hand on; its value is unused. */
        const val REQUEST_CODE_NONE = 0

        private const val EXTRA_KEY_CHAT_ID = "EXTRA_KEY_CHAT_ID"

        /**
         * Opens the screen for the given chat. chatId is the only extra, and onCreate requires it.
         */
        fun start(
            activity: FragmentActivity,
            chatId: String
        ) {
            val intent = Intent(
                activity,
                RefundAccountInfoActivity::class.java
            )

            intent.putExtra(EXTRA_KEY_CHAT_ID, chatId)

            activity.startActivity(intent)
        }
    }
}
