/*
 * Keeps the settings screen's notification and microphone switches in step with what the system
 * reports, and hands each view-model event to its own observer. onCreate binds the view model,
 * subscribes every event LiveData and registers two permission launchers. The launcher callbacks
 * push grant results back into the view model. onStart then re-reads the app-level notification
 * state, each of the two channels and the RECORD_AUDIO grant, so coming back from a system page
 * refreshes the switches.
 */
package com.elderio.android.presentation.ui.settings

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.databinding.SettingsBinding
import ui.AppInfoAction
import ui.BaseActivity
import settings.LogoutPopupAction
import settings.MarketingToggleAction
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

class SettingsActivity :
    BaseActivity<SettingsBinding>() {
    /**
     * Shared with the layout through binding.viewModel, so the toggle values written below from
     * system state are what the switches show.
     */
    val viewModel by viewModels<SettingsViewModel>()
    // The system notification pages opened from here; their toggles are read again in onStart.
    val requestNotePermissionAfterFinish = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    val requestRequiredPermissionAfterFinish = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    /**
     * Assigned first in onCreate, before either launcher is registered, because the notification
     * callback and onStart both read it.
     */
    private lateinit var notificationManager: NotificationManager
    /**
     * Both launchers are registered in onCreate, before the activity reaches STARTED, as the
     * Activity Result API requires.
     */
    private lateinit var notificationPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var recordAudioPermissionLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        binding.viewModel = viewModel
        // Each stream gets its own observer bound to this activity's lifecycle, so LiveData
        // delivers events only while the activity is at least started.
        viewModel.finishEvents.observe(this, SettingsFinishAction(this))
        viewModel.messageEvents.observe(this, SettingsToastAction(this))
        viewModel.loadingEvents.observe(this, MarketingToggleAction(this))
        viewModel.appSettingsEvent.observe(this, OpenAppSettingsAction(this))
        viewModel.chatScheduleSettingsEvent.observe(this, OpenChatScheduleAction(this))
        viewModel.chatNoteSettingsEvent.observe(this, OpenChatNoteAction(this))
        viewModel.chatSchedulePermissionEvent.observe(this, RequestRequiredPermissionAction(this))
        viewModel.chatNotePermissionEvent.observe(this, RequestNotePermissionAction(this))
        viewModel.appInfoEvent.observe(this, AppInfoAction(this))
        viewModel.logoutEvent.observe(this, LogoutPopupAction(this))
        viewModel.openMainEvent.observe(this, SettingsMainNavigator(this))
        viewModel.signOutAlertEvent.observe(this, SignOutAlertAction(this))
        viewModel.openSignOutEvent.observe(this, SignOutNavigator(this))
        // The grant result becomes the app-level flag. When granted, each channel switch is
        // recomputed from the system. When refused, both channel switches are forced off.
        notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { approved ->
            viewModel.notifyEnabled.value = approved
            if (approved) {
                // On API 28 and up, a blocked app overrides the channel's own importance and the
                // switch reads off.
                viewModel.chatScheduleNotifyEnabled.setValue(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && notificationManager.areNotificationsEnabled()
                            .not()
                    ) {
                        false
                    } else {
                        // A null channel compares as not equal to IMPORTANCE_NONE, so a channel
                        // that does not exist yet reads as on. IMPORTANCE_DEFAULT gives true and
                        // IMPORTANCE_NONE gives false.
                        notificationManager.getNotificationChannel(
                            "CHAT_SCHEDULE"
                        )?.importance != NotificationManager.IMPORTANCE_NONE
                    }
                )

                viewModel.chatNoteNotifyEnabled.setValue(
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
            // A refusal turns both channel switches off whatever the channels' importance is.
            if (!approved) {
                viewModel.chatScheduleNotifyEnabled.value = false
                viewModel.chatNoteNotifyEnabled.value = false
            }
        }

        // Only the grant result is stored here. onStart reads it again from checkSelfPermission on
        // every start.
        recordAudioPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { approved ->
            viewModel.recordAudioGranted.value = approved
        }
    }

    override fun onStart() {
        super.onStart()

        // NotificationManagerCompat gives the app-level flag on every API level, including below
        // 26, where channels do not exist.
        val notifyEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        viewModel.notifyEnabled.value = notifyEnabled
        // Channels exist only from API 26. Below that, the else branch makes the schedule switch
        // simply mirror the app-level flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The schedule switch is decided in this order. On 28+ the app being blocked per
            // NotificationManager forces it off. Then on 33+ the app being blocked per the compat
            // check forces it off. Only otherwise does the channel's importance decide.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !notificationManager.areNotificationsEnabled()) {
                viewModel.chatScheduleNotifyEnabled.value = false
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !notifyEnabled) {
                    viewModel.chatScheduleNotifyEnabled.value = false
                } else {
                    // A missing channel leaves the current value untouched
                    notificationManager.getNotificationChannel("CHAT_SCHEDULE")?.let { channel ->
                        viewModel.chatScheduleNotifyEnabled.setValue(
                            channel.importance != NotificationManager.IMPORTANCE_NONE
                        )
                    }
                }
            }
        } else {
            viewModel.chatScheduleNotifyEnabled.value = notifyEnabled
        }

        // The same steps are repeated for the note channel, and notifyEnabled is written again
        // from a fresh reading.
        val noteNotifyEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        viewModel.notifyEnabled.value = noteNotifyEnabled
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !notificationManager.areNotificationsEnabled()) {
                viewModel.chatNoteNotifyEnabled.value = false
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !noteNotifyEnabled) {
                    viewModel.chatNoteNotifyEnabled.value = false
                } else {
                    notificationManager.getNotificationChannel("CHAT_NOTE")?.let { channel ->
                        viewModel.chatNoteNotifyEnabled.setValue(
                            channel.importance != NotificationManager.IMPORTANCE_NONE
                        )
                    }
                }
            }
        } else {
            viewModel.chatNoteNotifyEnabled.value = noteNotifyEnabled
        }

        // Checked on every onStart, so a grant or revoke made in system settings shows once the
        // user returns.
        val recordAudioGranted =
            ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        viewModel.recordAudioGranted.value = recordAudioGranted
    }

    companion object {
        private const val defaultCode = 0
        /** The class's static that the merged observers read before they hand on; its value is unused. */
        const val MARKER = defaultCode
    }
}
