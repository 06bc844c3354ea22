package com.elderio.android.presentation.ui.settings

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import b.d_2
import app.databinding.SettingsBinding
import g1.s_2
import g1.w_2
import h1.a_2
import i1.b_2
import ui.AppInfoAction
import ui.BaseActivity
import settings.LogoutPopupAction
import settings.MarketingToggleAction
import ui.NotificationHelper
import settings.OpenAppSettingsAction
import settings.OpenChatNoteAction
import settings.OpenChatScheduleAction
import settings.RequestNotePermissionAction
import settings.RequestRequiredPermissionAction
import settings.SettingsFinishAction
import settings.SettingsMainNavigator
import settings.SettingsToastAction
import settings.SignOutAlertAction
import settings.SignOutNavigator

/**
 * Settings screen that copies system notification and microphone state into the view model
 * toggles.
 */
class SettingsActivity :
    BaseActivity<SettingsBinding>() {
    private val viewModel by viewModels<SettingsViewModel>()
    private lateinit var notificationManager: NotificationManager
    private lateinit var notificationPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var recordAudioPermissionLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned first because both the permission callback and onStart read it, and reading a
        // lateinit property before it is set throws.
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        binding.viewModel = viewModel
        viewModel.finishEvents.observe(this, SettingsFinishAction(this))
        viewModel.messageEvents.observe(this, SettingsToastAction(this))
        viewModel.loadingEvents.observe(this, MarketingToggleAction(this))
        viewModel.logoutEvent.observe(this, OpenAppSettingsAction(this))
        viewModel.withdrawEvent.observe(this, OpenChatScheduleAction(this))
        viewModel.privacyPolicyEvent.observe(this, OpenChatNoteAction(this))
        viewModel.termsEvent.observe(this, RequestRequiredPermissionAction(this))
        viewModel.openSourceEvent.observe(this, RequestNotePermissionAction(this))
        viewModel.appInfoEvent.observe(this, AppInfoAction(this))
        viewModel.inquiryEvent.observe(this, LogoutPopupAction(this))
        viewModel.faqEvent.observe(this, SettingsMainNavigator(this))
        viewModel.signOutAlertEvent.observe(this, SignOutAlertAction(this))
        viewModel.profileEvent.observe(this, SignOutNavigator(this))
        // Result launchers must be registered before the activity is started, so this happens in
        // onCreate. On approval each channel toggle is recomputed. A missing channel gives null
        // importance, which is not IMPORTANCE_NONE, so it counts as on here.
        notificationPermissionLauncher = registerForActivityResult(d_2()) { approved ->
            viewModel.notifyEnabled.k(approved)
            if (approved) {
                viewModel.chatScheduleNotifyEnabled.k(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && notificationManager.areNotificationsEnabled()
                            .not()
                    ) {
                        false
                    } else {
                        notificationManager.getNotificationChannel(
                            "CHAT_SCHEDULE"
                        )?.importance != NotificationManager.IMPORTANCE_NONE
                    }
                )

                viewModel.chatNoteNotifyEnabled.k(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && notificationManager.areNotificationsEnabled()
                            .not()
                    ) {
                        false
                    } else {
                        notificationManager.getNotificationChannel(
                            "CHAT_NOTE"
                        )?.importance != NotificationManager.IMPORTANCE_NONE
                    }
                )
            }
            // A denial turns both channel toggles off, whatever their channel settings say.
            if (!approved) {
                viewModel.chatScheduleNotifyEnabled.k(false)
                viewModel.chatNoteNotifyEnabled.k(false)
            }
        }

        recordAudioPermissionLauncher = registerForActivityResult(d_2()) { approved ->
            viewModel.recordAudioGranted.k(approved)
        }
    }

    /**
     * This runs on every start, so changes made in system settings while the screen was away show
     * up when the user returns.
     */
    override fun onStart() {
        super.onStart()

        val notifyEnabled = w_2(this).a()
        viewModel.notifyEnabled.k(notifyEnabled)
        // Notification channels exist only from Android O. Below it the toggle just follows
        // notifyEnabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && s_2.i(b_2.b(notificationManager))) {
                viewModel.chatScheduleNotifyEnabled.k(false)
            } else {
                // From Android 13, a false notifyEnabled turns the toggle off even if the channel
                // importance would allow it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !notifyEnabled) {
                    viewModel.chatScheduleNotifyEnabled.k(false)
                } else {
                    // A missing channel leaves the current value untouched
                    notificationManager.getNotificationChannel("CHAT_SCHEDULE")?.let { channel ->
                        viewModel.chatScheduleNotifyEnabled.k(
                            channel.importance != NotificationManager.IMPORTANCE_NONE
                        )
                    }
                }
            }
        } else {
            viewModel.chatScheduleNotifyEnabled.k(notifyEnabled)
        }

        // The CHAT_NOTE toggle follows the same rules as CHAT_SCHEDULE, including leaving the
        // value unchanged when the channel is missing.
        val noteNotifyEnabled = w_2(this).a()
        viewModel.notifyEnabled.k(noteNotifyEnabled)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && s_2.i(NotificationHelper.stateOf(notificationManager))) {
                viewModel.chatNoteNotifyEnabled.k(false)
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !noteNotifyEnabled) {
                    viewModel.chatNoteNotifyEnabled.k(false)
                } else {
                    notificationManager.getNotificationChannel("CHAT_NOTE")?.let { channel ->
                        viewModel.chatNoteNotifyEnabled.k(
                            channel.importance != NotificationManager.IMPORTANCE_NONE
                        )
                    }
                }
            }
        } else {
            viewModel.chatNoteNotifyEnabled.k(noteNotifyEnabled)
        }

        // This is checked on each start so that a grant made in system settings shows up without a
        // launcher callback.
        val recordAudioGranted =
            a_2.a(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        viewModel.recordAudioGranted.k(recordAudioGranted)
    }

    companion object {
        private const val defaultCode = 0
    }
}
