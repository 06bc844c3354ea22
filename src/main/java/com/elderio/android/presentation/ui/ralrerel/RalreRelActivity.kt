/*
 * Shows a chat detail screen for the chat id passed in the launching intent and routes the view
 * model's one-shot events to handler objects. On first creation it fetches the chat history and a
 * dialog description together and hands both to CountdownStartHandler. After that the view model
 * keeps the chat id, so a recreated activity only re-attaches its observers. Back presses,
 * failures and dialog results end in finishEvents or in the result launcher, which closes the
 * screen on RESULT_OK. The window is laid out under a transparent status bar.
 */
package com.elderio.android.presentation.ui.ralrerel

import accept.ChatAcceptBaseActivity
import app.ralrerel.CancelledChatDialogHandler
import app.ralrerel.CloseDialogHandler
import app.ralrerel.CountdownStartHandler
import app.ralrerel.FinishOnDialogResult
import app.ralrerel.OpenUriHandler
import app.ralrerel.QuaviNixHandler
import app.ralrerel.ReschedulePartnerHandler
import app.ralrerel.ScheduledChatHandler
import app.ralrerel.ShowToastHandler
import com.elderio.android.data.dto.GetRalreRelDialogResponse
import com.elderio.android.data.dto.GetRalreRelResponse
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import com.elderio.android.R
import app.repository2.InAppEventRepository
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RalreRelBinding
import app.event.OneShotEvent
import app.event.UiUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Singles
import javax.inject.Inject

@AndroidEntryPoint
class RalreRelActivity : ChatAcceptBaseActivity<RalreRelBinding>() {
    @Inject
    internal lateinit var inAppEventRepository: InAppEventRepository

    /**
     * Assigned late in onCreate. A handler that reads it before then, directly or through
     * finishAfterResultOkLauncher, throws an uninitialized-property exception.
     */
    lateinit var scheduleLauncher: ActivityResultLauncher<Intent>

    // The launcher as QuaviNixHandler names it: the screen closes on its RESULT_OK.
    val finishAfterResultOkLauncher: ActivityResultLauncher<Intent> get() = scheduleLauncher

    private val viewModel: RalreRelViewModel by viewModels()

    /**
     * Back goes through the view model, which shows the loaded close dialog when there is one and
     * otherwise finishes the screen.
     */
    override fun onBackNavigated() {
        viewModel.checkCloseDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel

        // Without a chat id the activity finishes at once, and nothing below is set up.
        val chatId = intent.getStringExtra("EXTRA_KEY_CHAT_ID") ?: return finish()
        // A null value means this view model is new. After a configuration change the view model
        // still holds the id, so the requests are skipped.
        val firstLoad = viewModel.chatIdLive.value == null
        viewModel.chatIdLive.value = chatId

        val requestTime = System.currentTimeMillis()
        // zip emits only when both requests succeed. If either one fails, the screen closes
        // through finishEvents, so a half-filled screen is never shown.
        // The countdown starts from the server's value less the time the requests took.
        if (firstLoad) {
            val vm = viewModel
            val requestJob = Singles.zip(
                vm.myChatRepository.getChatHistory(chatId).map { it as GetRalreRelResponse },
                vm.myChatRepository.getChatSummary().map { it as GetRalreRelDialogResponse }
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { CountdownStartHandler(requestTime, vm)(it) },
                    { vm.finishEvents.value = OneShotEvent(Unit) }
                )
            // The subscription joins the view model's jobCleaner, the same holder that receives
            // the view model's own subject subscription.
            vm.jobCleaner.add(requestJob)
        }

        viewModel.closeDialogEvent.observe(
            this,
            Observer { event ->
                event?.let(CloseDialogHandler(this))
            }
        )
        // finishEvents is fed both by a failed request and by checkCloseDialog when no close
        // dialog exists.
        viewModel.finishEvents.observe(
            this,
            Observer { event ->
                FinishOnDialogResult(this)(event)
            }
        )
        viewModel.messageEvents.observe(
            this,
            Observer { event ->
                ShowToastHandler(this)(event)
            }
        )
        // The selected remaining time goes with the chat id to the partner's reschedule screen.
        viewModel.scheduleSelection.observe(
            this,
            Observer { event ->
                event?.let(ReschedulePartnerHandler(this))
            }
        )
        // Refuse: the chat id opens the refusal screen for a result.
        viewModel.errorMessage.observe(
            this,
            Observer { event ->
                event?.let(QuaviNixHandler(this))
            }
        )
        viewModel.toastMessage.observe(
            this,
            Observer { event ->
                event?.let(OpenUriHandler(this))
            }
        )
        // Accepted: the scheduled time opens the scheduled confirmation.
        viewModel.navigateMessage.observe(
            this,
            Observer { event ->
                event?.let(ScheduledChatHandler(this))
            }
        )
        // Raised by the view model when scheduleSubject emits 0.
        viewModel.scheduleDialogEvent.observe(
            this,
            Observer { event ->
                event?.let(CancelledChatDialogHandler(this))
            }
        )
        // Registered inside onCreate because result launchers must be registered before the
        // activity is started.
        scheduleLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                finish()
            }
        }
        // Content extends under the status bar, which is made transparent with dark icons. The
        // close button's top margin is then set to the bar's height so the bar does not cover it.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        @Suppress("DEPRECATION")
        window.statusBarColor = Color.TRANSPARENT
        binding.closeButton
            .updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = UiUtils.statusBarHeight(this@RalreRelActivity)
            }

        // Logged on every onCreate, including recreations, unlike the guarded requests above.
        inAppEventRepository.logEvent("partner_my_elderio_detail")
    }

    /** The status bar's height in px, as UiUtils.getStatusBarHeight (0 when the system has none). */
    private fun UiUtils.statusBarHeight(context: Context): Int = getStatusBarHeight(context)

    companion object {
        const val DEFAULT_STATE = 0
    }
}
