package com.elderio.android.presentation.ui.chat

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import chatbase.HiltChatBaseActivity
import com.elderio.android.R
import com.elderio.android.data.dto.AccessResponse
import com.elderio.android.data.dto.ChatItemResponse
import com.elderio.android.domain.model.MyInfoStatus
import com.elderio.android.domain.model.UserType
import com.elderio.android.presentation.ui.chat.service.ChatForegroundService
import com.elderio.android.presentation.ui.scheme.SchemeActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.karumi.dexter.Dexter
import databinding.ChatWaitingFragmentBaseBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import app.repository2.InAppEventRepository
import app.event.OneShotEvent
import app.event.TimeFormats
import java.util.Date

class ChatActivity : HiltChatBaseActivity<ChatWaitingFragmentBaseBinding>(), ChatExitSheet.ExitListener {
    companion object {
        const val EXTRA_KEY_MY_USER_ID = "EXTRA_KEY_MY_USER_ID"
        const val EXTRA_KEY_CHAT_ITEM_RESPONSE = "EXTRA_KEY_CHAT_ITEM_RESPONSE"
        const val EXTRA_KEY_ACCESS_RESPONSE = "EXTRA_KEY_ACCESS_RESPONSE"
        const val EXTRA_KEY_USER_TYPE = "EXTRA_KEY_USER_TYPE"
        const val EXTRA_KEY_MY_STATUS = "EXTRA_KEY_MY_STATUS"
        const val EXTRA_KEY_JOIN_CHANNEL = "EXTRA_KEY_JOIN_CHANNEL"
        const val EXTRA_KEY_CANCEL_CHAT = "EXTRA_KEY_CANCEL_CHAT"
    }

    object IntentFactory {
        fun createIntent(context: SchemeActivity, myUserId: String, chatItemResponse: ChatItemResponse, accessResponse: AccessResponse, userType: UserType, myInfoStatus: MyInfoStatus): Intent {
            return Intent(context, ChatActivity::class.java).apply {
                putExtra(EXTRA_KEY_MY_USER_ID, myUserId)
                putExtra(EXTRA_KEY_CHAT_ITEM_RESPONSE, chatItemResponse)
                putExtra(EXTRA_KEY_ACCESS_RESPONSE, accessResponse)
                putExtra(EXTRA_KEY_USER_TYPE, userType)
                putExtra(EXTRA_KEY_MY_STATUS, myInfoStatus)
            }
        }
    }

    internal val viewModel: ChatViewModel by viewModels()

    lateinit var analyticsHelper: InAppEventRepository
    private lateinit var myUserId: String
    private lateinit var chatItemResponse: ChatItemResponse
    private lateinit var accessResponse: AccessResponse
    private lateinit var userType: UserType
    private lateinit var myStatus: MyInfoStatus
    private lateinit var permissionLauncher: ActivityResultLauncher<Intent>

    internal var permissionDialog: AlertDialog? = null
    private lateinit var alarmManager: AlarmManager
    private var joinAlarmIntent: PendingIntent? = null
    private var cancelAlarmIntent: PendingIntent? = null

    /**
     * BLUETOOTH_CONNECT is a runtime permission only from Android 12 (S), so earlier versions
     * request the microphone alone.
     */
    private val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
    else listOf(Manifest.permission.RECORD_AUDIO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager

        // If any extra is missing, onCreate returns here, before any observer is attached or any
        // permission is checked.
        myUserId = intent.getStringExtra(EXTRA_KEY_MY_USER_ID) ?: return
        // The class-typed getter exists from Android 13 (TIRAMISU); earlier versions use the
        // untyped overload. The same split applies to the extras below.
        chatItemResponse = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(EXTRA_KEY_CHAT_ITEM_RESPONSE, ChatItemResponse::class.java)
        else intent.getParcelableExtra<ChatItemResponse>(EXTRA_KEY_CHAT_ITEM_RESPONSE)) ?: return
        accessResponse = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(EXTRA_KEY_ACCESS_RESPONSE, AccessResponse::class.java)
        else intent.getParcelableExtra<AccessResponse>(EXTRA_KEY_ACCESS_RESPONSE)) ?: return
        // UserType travels as a Serializable, not a Parcelable. On older versions a value of the
        // wrong type becomes null through the safe cast and stops setup.
        userType = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(EXTRA_KEY_USER_TYPE, UserType::class.java)
        else intent.getSerializableExtra(EXTRA_KEY_USER_TYPE) as? UserType) ?: return
        myStatus = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(EXTRA_KEY_MY_STATUS, MyInfoStatus::class.java)
        else intent.getParcelableExtra<MyInfoStatus>(EXTRA_KEY_MY_STATUS)) ?: return

        // Events observed with observeForever are delivered even while the activity is stopped,
        // for example after an alarm fires. Events observed with observe(this) only reach a
        // started activity.
        viewModel.notifyFinish.observeForever { finish() }
        viewModel.alreadyInChatEvent.observe(this) { showChatExitSheet() }
        viewModel.callPageEvent.observeForever { checkPermissions() }
        viewModel.errorEvent.observeForever { event -> showToast(event.peekContent()) }
        viewModel.leaveEvent.observeForever { finishAffinity() }
        viewModel.setupCompletedEvent.observeForever { permissionDialog?.dismiss() }
        // Once the channel is joined, the pending join alarm is dropped so it cannot bring the
        // activity back again.
        viewModel.joinedChannelEvent.observeForever { joinAlarmIntent?.let { alarmManager.cancel(it) } }
        viewModel.canceledChatEvent.observeForever { finish() }
        viewModel.rewardStatusEvent.observeForever { finish() }
        viewModel.cancelEvent.observeForever { finish() }
        viewModel.messageEvent.observe(this) { event -> showToast(event.peekContent()) }
        viewModel.exitEvent.observe(this) { showChatExitSheet() }
        viewModel.enterEvent.observeForever { event -> scheduleJoinAlarm(event.peekContent()) }
        viewModel.elapsedEvent.observeForever { event -> scheduleCancelAlarm(event.peekContent()) }
        viewModel.destroyEvent.observeForever { cancelChatAlarms() }
        viewModel.navigateBackEvent.observe(this) { onBackNavigated() }
        viewModel.toastResEvent.observe(this) { event -> Toast.makeText(this, event.peekContent(), Toast.LENGTH_LONG).show() }

        // Returning from the app settings screen re-checks the permissions
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { checkPermissions() }

        // While a VPN is active, onCreate never checks permissions or requests the call page.
        if (viewModel.isVpnActive()) return
        checkPermissions()
    }

    override fun onExitDismissed(dialog: ChatExitSheet) { }

    /**
     * Registrants cancel the chat item. Partners report their reward status, which defaults to
     * NEED when no status is known. Both events finish the activity through their observers.
     */
    override fun onExitConfirmed(dialog: ChatExitSheet) {
        viewModel.playAudio("/assets/chat_exit.mp3")
        when (viewModel.userType.value) {
            UserType.REGISTRANT ->
                viewModel.chatItemResponse.value?.let { chatItemResponse -> viewModel.cancelEvent.value = OneShotEvent(chatItemResponse) }
            UserType.PARTNER -> viewModel.rewardStatusEvent.value = OneShotEvent(viewModel.myInfoStatus.value?.reward ?: MyInfoStatus.RewardStatus.NEED)
            else -> { }
        }
    }

    /**
     * After the countdown starts, back shows the exit sheet and the activity stays. Before that,
     * back logs the exit, reports a no-show if the scheduled time has passed, and finishes.
     */
    override fun onBackNavigated() {
        val inProgress = when {
            viewModel.countdownStarted -> {
                viewModel.alreadyInChatEvent.value = OneShotEvent(Unit)

                true
            }
            else -> {
                Firebase.analytics.logEvent("chat_exited_in_progress", Bundle().apply {
                    viewModel.userType.value?.value?.let { userType ->
                        putString("userType", userType)
                    }
                })

                // If scheduledAt is missing or cannot be parsed, no no-show is sent.
                viewModel.accessResponse.value?.scheduledAt?.let { scheduledAt ->
                    TimeFormats.getIsoDateFormat().parse(scheduledAt)?.let { scheduledDate ->
                        if (scheduledDate.before(Date())) viewModel.sendNoShow(null)
                    }
                }

                viewModel.notifyFinish.value = OneShotEvent(Unit)

                false
            }
        }
        if (inProgress) return
        finish()
    }

    private fun checkPermissions() {
        if (hasAllPermissions(permissions)) requestCallPage()
        else {
            // After a permanent denial, which PermissionListener records, the system prompt no
            // longer appears, so the user is sent to app settings instead.
            permissionDialog = when (viewModel.permissionPreferences.isDenied()) {
                true -> createSettingsDialog().show()
                else -> createPermissionDialog().show()
            }
        }
    }

    /**
     * The dialog is not cancelable and is only closed from code, when setupCompletedEvent fires.
     */
    internal fun createSettingsDialog() = AlertDialog.Builder(this).apply {
        setMessage(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) R.string.request_chat_permission_retry_message_with_bluetooth else R.string.request_chat_permission_retry_message_without_bluetooth)
        setPositiveButton(context.getText(R.string.request_permission_settings)) { _, _ -> openAppSettings() }
        setCancelable(false)
    }

    internal fun createPermissionDialog() = AlertDialog.Builder(this).apply {
        setMessage(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) R.string.request_chat_permission_message_with_bluetooth else R.string.request_chat_permission_message_without_bluetooth)
        setPositiveButton(context.getText(R.string.request_permission_allow)) { _, _ -> requestChatPermissions() }
        setCancelable(false)
    }

    private fun requestChatPermissions() {
        Dexter.withContext(this)
            .withPermissions(permissions)
            .withListener(PermissionListener(this))
            .check()
    }

    private fun openAppSettings() {
        permissionLauncher.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
    }

    /**
     * Results are observed on the main thread because JoinCallPageHandler writes LiveData values
     * with setValue.
     */
    internal fun requestCallPage() {
        viewModel.myInfoStatus.value = myStatus
        viewModel.callRepository.getCallPage()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(JoinCallPageHandler(viewModel, userType, chatItemResponse, accessResponse)) { viewModel.handleThrowable(it) }
            .let { viewModel.compositeDisposable.add(it) }
    }

    private fun showChatExitSheet() {
        ChatExitSheet().show(supportFragmentManager, null)
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    // Alarms bring the activity back through onNewIntent with the join or cancel flag
    private fun scheduleJoinAlarm(triggerAtMillis: Long) {
        // Request codes 0 and 1 keep the join and cancel PendingIntents apart. FLAG_UPDATE_CURRENT
        // makes a later schedule of the same kind replace the earlier one. SINGLE_TOP delivers the
        // intent to onNewIntent when this activity is on top.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, ChatActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(EXTRA_KEY_JOIN_CHANNEL, true),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        joinAlarmIntent = pendingIntent
        // AlarmManager.set is inexact, so the alarm can fire after triggerAtMillis.
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
    }

    private fun scheduleCancelAlarm(triggerAtMillis: Long) {
        val pendingIntent = PendingIntent.getActivity(
            this,
            1,
            Intent(this, ChatActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(EXTRA_KEY_CANCEL_CHAT, true),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        cancelAlarmIntent = pendingIntent
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
    }

    private fun cancelChatAlarms() {
        joinAlarmIntent?.let { alarmManager.cancel(it) }
        cancelAlarmIntent?.let { alarmManager.cancel(it) }
    }

    /**
     * The chat foreground service is stopped on every destroy of this activity.
     */
    override fun onDestroy() {
        val stopForegroundServiceIntent = Intent(this, ChatForegroundService::class.java)
        stopService(stopForegroundServiceIntent)
        super.onDestroy()
    }

    /**
     * Missing extras read as false. If both flags are set, the join runs before the cancel.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val fcmJoinChannel = intent?.getBooleanExtra(EXTRA_KEY_JOIN_CHANNEL, false) ?: false
        val fcmCancelChat = intent?.getBooleanExtra(EXTRA_KEY_CANCEL_CHAT, false) ?: false

        if(fcmJoinChannel) viewModel.joinChannel()
        if(fcmCancelChat) viewModel.cancelWaiting()
    }
}
