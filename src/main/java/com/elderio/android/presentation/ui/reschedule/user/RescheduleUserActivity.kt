/*
 * Runs the user's rescheduling screen. It reads a chat id from the launching intent, binds
 * RescheduleUserViewModel to the layout and asks it to load that chat's schedule. Three view-model
 * events drive the rest: a chosen position opens the time-picking sheet, a ready event opens the
 * main screen's chat tab, and a notice event shows a sheet whose closing ends this activity.
 */
package com.elderio.android.presentation.ui.reschedule.user

import android.os.Bundle
import androidx.activity.viewModels
import app.base2.BaseViewModel
import app.base2.BindingBottomSheet
import com.elderio.android.presentation.ui.main.mychat.tab.ApiStatus
import app.databinding.RescheduleUserBinding
import app.mychat.MyChatTab
import app.reschedule.user.RescheduleUserBaseActivity
import app.reschedule.user.RescheduleUserBottomSheet
import app.reschedule.user.RescheduleUserNoticeSheet
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout

class RescheduleUserActivity : RescheduleUserBaseActivity<RescheduleUserBinding>() {

    private val viewModel: RescheduleUserViewModel by viewModels()

    companion object {
        /** The class's static that the merged observers read before they hand on; its value is unused. */
        const val ZERO_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        // Observers are registered before the chat id check, so they are attached even when the
        // activity then finishes for lack of an id.
        observeViewModel(viewModel)

        // Without a chat id nothing can be loaded, so the activity closes and onCreate returns
        // before loadScheduleData is called.
        val chatId = intent.getStringExtra("EXTRA_KEY_CHAT_ID") ?: run {
            finish(); return
        }

        viewModel.loadScheduleData(chatId)
    }

    override fun observeViewModel(viewModel: BaseViewModel) {
        super.observeViewModel(viewModel)
        with(this.viewModel) {
            // Each handler acts only when getContentIfNotHandled yields a value. Here the position
            // reaches the time sheet under EXTRA_KEY_SCHEDULE_POSITION.
            selectedPositionResult.observe(this@RescheduleUserActivity) { event ->
                event.getContentIfNotHandled()?.let { position ->
                    val sheet = RescheduleUserBottomSheet().apply {
                        arguments = Bundle().apply {
                            putInt("EXTRA_KEY_SCHEDULE_POSITION", position)
                        }
                    }
                    BindingBottomSheet.showDialog(
                        supportFragmentManager,
                        sheet,
                        "RescheduleUserSelectTimeBottomSheetDialog"
                    )
                }
            }

            scheduleReadyEvent.observe(this@RescheduleUserActivity) { event ->
                event.getContentIfNotHandled()?.let {
                    // Opens the main screen on the MY_CHAT tab, passing a chat tab argument with
                    // WAITING status.
                    MainActivity.start(
                        this@RescheduleUserActivity,
                        MainTabLayout.Tab.MY_CHAT,
                        MyChatTab(ApiStatus.WAITING, "acceptance")
                    )
                }
            }

            noticeEvent.observe(this@RescheduleUserActivity) { event ->
                event.getContentIfNotHandled()?.let { noticeInfo ->
                    val sheet = RescheduleUserNoticeSheet().apply {
                        arguments = Bundle().apply {
                            putParcelable("EXTRA_KEY_DIALOG_INFO", noticeInfo)
                        }
                        // Closing the notice sheet also closes this activity.
                        onCloseAction = { finish() }
                    }
                    BindingBottomSheet.showDialog(
                        supportFragmentManager,
                        sheet,
                        "RescheduleUserNoticeBottomSheetDialog"
                    )
                }
            }
        }
    }
}
