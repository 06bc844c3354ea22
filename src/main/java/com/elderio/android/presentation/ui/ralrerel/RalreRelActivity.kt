package com.elderio.android.presentation.ui.ralrerel

import accept.ChatAcceptBaseActivity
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
import databinding.ChatAcceptActivityBinding
import app.event.OneShotEvent
import app.event.UiUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Singles
import javax.inject.Inject

@AndroidEntryPoint
class RalreRelActivity : ChatAcceptBaseActivity<ChatAcceptActivityBinding>() {
    @Inject
    internal lateinit var inAppEventRepository: InAppEventRepository

    lateinit var scheduleLauncher: ActivityResultLauncher<Intent>

    private val viewModel: RalreRelViewModel by viewModels()

    override fun onBackNavigated() {
        viewModel.checkCloseDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel

        // Without a chat id the screen closes before any observer, launcher or request is set up.
        val chatId = intent.getStringExtra("EXTRA_KEY_CHAT_ID") ?: return finish()
        viewModel.chatIdLive.value = chatId

        val requestTime = System.currentTimeMillis()
        // zip emits only when both requests succeed. If either one fails, the screen closes
        // through finishEvents, so a half-filled screen is never shown.
        val requestJob = Singles.zip(
            viewModel.myChatRepository.getChatHistory(chatId),
            viewModel.myChatRepository.getChatSummary()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (ralreRel, ralreRelDialog) ->
                    viewModel.ralreRelResponse.value = ralreRel
                    viewModel.ralreRelDialogResponse.value = ralreRelDialog
                },
                { viewModel.finishEvents.value = OneShotEvent(Unit) }
            )
        // Tied to the ViewModel so the request is disposed when it is cleared, not on every
        // recreation.
        viewModel.jobCleaner.add(requestJob)

        viewModel.closeDialogEvent.observe(
            this,
            Observer { event ->
                event?.getEvent()?.let { closeObject -> showCloseDialog(closeObject) }
            }
        )
        viewModel.finishEvents.observe(
            this,
            Observer { event ->
                event?.getEvent()?.let { finish() }
            }
        )
        viewModel.messageEvents.observe(
            this,
            Observer { event ->
                event?.getEvent()?.let { message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
            }
        )
        viewModel.scheduleSelection.observe(
            this,
            Observer { event ->
                event?.getEvent()?.let { (selectedChatId, timestamp) ->
                    showScheduleConfirmDialog(selectedChatId, timestamp)
                }
            }
        )
        viewModel.errorMessage.observe(
            this,
            Observer { event ->
                event?.getEvent()?.let { message ->
                    showDialog(message) {
                        setPositiveButton(
                            R.string.action_next_time,
                            DialogInterface.OnClickListener { _, _ -> setResult(RESULT_OK) }
                        )
                    }
                }
            }
        )
        // The payload is parsed as a URI and opened with ACTION_VIEW; no toast is shown.
        viewModel.toastMessage.observe(
            this,
            Observer { event ->
                event?.getEvent()?.let { uri -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri))) }
            }
        )
        viewModel.navigateMessage.observe(
            this,
            Observer { event ->
                event?.getEvent()?.let { navigateChatId -> openChatStateAndFinish(navigateChatId) }
            }
        )
        viewModel.scheduleDialogEvent.observe(
            this,
            Observer { event ->
                event?.getEvent()?.let { showScheduleCancelledDialog() }
            }
        )
        // Only a RESULT_OK from the launched screen closes this one; any other result leaves it
        // open.
        scheduleLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                finish()
            }
        }
        // The layout draws under the transparent status bar, with dark icons for a light
        // background.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        @Suppress("DEPRECATION")
        window.statusBarColor = Color.TRANSPARENT
        // Because content sits under the status bar, the close button is pushed down by its
        // height.
        binding.closeButton
            .updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = UiUtils.statusBarHeight(this@RalreRelActivity)
            }

        // Logged only once a chat id is present, since a missing id returns earlier.
        inAppEventRepository.logEvent(name = "partner_my_elderio_detail")
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
