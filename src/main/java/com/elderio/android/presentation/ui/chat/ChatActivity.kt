/*
 * Hosts one scheduled voice chat. It reads the user id, chat item, access details, user type and
 * status from the launching intent, wires ChatViewModel's one-shot events to handler objects, and
 * gates the session on microphone permission, plus Bluetooth connect from Android 12. Once the
 * permissions are held, requestCallPage fetches the call page and hands it to JoinCallPageHandler,
 * which fills the view model and raises the events observed here. Back navigation, the exit sheet
 * and new intents all feed into the same view model.
 */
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.appcompat.app.AlertDialog
import app.chat.handlers.CancelChatAlarms
import app.chat.handlers.HiltChatActivity
import app.chat.handlers.NavigateToCanceledPage
import app.chat.handlers.NavigateToCanceledScreen
import app.chat.handlers.NavigateToLanlaLin
import app.chat.handlers.NavigateToSyteTo
import app.chat.handlers.ScheduleCancelChatAlarm
import app.chat.handlers.ScheduleJoinChannelAlarm
import app.chat.handlers.ShowChatExitSheet
import app.chat.handlers.ShowChatInProgressFragment
import app.chat.handlers.ShowChatWaitingFragment
import app.chat.handlers.ShowInvalidAccessSheet
import app.chat.handlers.ShowMatchWaitingFragment
import app.chat.handlers.ShowPreQuestionSheet
import app.chat.handlers.ShowToastAction
import app.chat.handlers.ShowVpnActiveSheet
import app.chat.handlers.StartForegroundServiceAction
import com.elderio.android.R
import com.elderio.android.data.dto.AccessResponse
import com.elderio.android.data.dto.ChatItemResponse
import com.elderio.android.domain.model.MyInfoStatus
import com.elderio.android.domain.model.UserType
import com.elderio.android.presentation.ui.chat.service.ChatForegroundService
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.karumi.dexter.Dexter
import app.databinding.ChatWaitingFragmentBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.repository2.InAppEventRepository
import app.event.OneShotEvent
import app.event.TimeFormats
import java.util.Date

class ChatActivity : HiltChatActivity<ChatWaitingFragmentBinding>(), ChatExitSheet.ExitListener {
    companion object {
        const val EXTRA_KEY_MY_USER_ID = "EXTRA_KEY_MY_USER_ID"
        const val EXTRA_KEY_CHAT_ITEM_RESPONSE = "EXTRA_KEY_CHAT_ITEM_RESPONSE"
        const val EXTRA_KEY_ACCESS_RESPONSE = "EXTRA_KEY_ACCESS_RESPONSE"
        const val EXTRA_KEY_USER_TYPE = "EXTRA_KEY_USER_TYPE"
        const val EXTRA_KEY_MY_STATUS = "EXTRA_KEY_MY_STATUS"
        /**
         * Boolean extras read only by onNewIntent; IntentFactory does not set them.
         */
        const val EXTRA_KEY_JOIN_CHANNEL = "EXTRA_KEY_JOIN_CHANNEL"
        const val EXTRA_KEY_CANCEL_CHAT = "EXTRA_KEY_CANCEL_CHAT"
        /** The microphone permission request's code; the shared observer (app.accountfind.LambdaConsumer) reads it. */
        const val PERMISSION_REQUEST_CODE = 1
    }

    /**
     * Puts the five extras that onCreate reads back. If any one of them is absent there, onCreate
     * returns early.
     */
    object IntentFactory {
        fun createIntent(context: android.content.Context, myUserId: String, chatItemResponse: ChatItemResponse, accessResponse: AccessResponse, userType: UserType, myInfoStatus: MyInfoStatus): Intent {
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

    lateinit var inAppEventRepository: InAppEventRepository
    lateinit var myUserId: String
    lateinit var chatItemResponse: ChatItemResponse
    private lateinit var accessResponse: AccessResponse
    private lateinit var userType: UserType
    private lateinit var myStatus: MyInfoStatus
    lateinit var permissionLauncher: ActivityResultLauncher<Intent>

    /**
     * Holds the permission dialog now showing, so that setupCompletedEvent can dismiss it.
     * checkPermissions and PermissionListener replace it each time they show a new dialog.
     */
    internal var permissionDialog: AlertDialog? = null
    /** Removes what observeUntilDestroyed added; run at destroy. */
    private val foreverObserverRemovals = mutableListOf<() -> Unit>()
    /**
     * These fields are only read here, to cancel alarms. A null intent means there is nothing to
     * cancel.
     */
    var alarmManager: AlarmManager? = null
    var joinAlarmIntent: PendingIntent? = null
    var cancelAlarmIntent: PendingIntent? = null

    /**
     * BLUETOOTH_CONNECT is a runtime permission only from API 31 (S), so it is requested only
     * there. The same version split picks the dialog messages below.
     */
    private val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
    else listOf(Manifest.permission.RECORD_AUDIO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel()
        observeViewModel(viewModel)
        alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager

        // Each extra is required. The first missing one returns from onCreate before any observer
        // is attached or any permission is checked.
        myUserId = intent.getStringExtra(EXTRA_KEY_MY_USER_ID) ?: return
        // API 33 added the class-typed getParcelableExtra, and older releases use the untyped one.
        // UserType is read as Serializable and the rest as Parcelable, matching the putExtra
        // overloads IntentFactory picks.
        chatItemResponse = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(EXTRA_KEY_CHAT_ITEM_RESPONSE, ChatItemResponse::class.java)
        else intent.getParcelableExtra<ChatItemResponse>(EXTRA_KEY_CHAT_ITEM_RESPONSE)) ?: return
        accessResponse = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(EXTRA_KEY_ACCESS_RESPONSE, AccessResponse::class.java)
        else intent.getParcelableExtra<AccessResponse>(EXTRA_KEY_ACCESS_RESPONSE)) ?: return
        userType = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(EXTRA_KEY_USER_TYPE, UserType::class.java)
        else intent.getSerializableExtra(EXTRA_KEY_USER_TYPE) as? UserType) ?: return
        myStatus = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(EXTRA_KEY_MY_STATUS, MyInfoStatus::class.java)
        else intent.getParcelableExtra<MyInfoStatus>(EXTRA_KEY_MY_STATUS)) ?: return

        // Events observed with observeForever are delivered even while the activity is stopped,
        // for example after an alarm fires. Events observed with observe(this) only reach a
        // started activity.
        // The view model outlives a recreated activity, so the former are removed at destroy.
        viewModel.alreadyInChatEvent.observe(this, Observer(ShowChatExitSheet(this)))
        viewModel.isVpnActiveEvent.observe(this, Observer(ShowVpnActiveSheet(this)))
        viewModel.invalidAccessEvent.observe(this, Observer(ShowInvalidAccessSheet(this)))
        // A partner's cancel while waiting opens the canceled page; a registrant's opens the
        // canceled screen with the payment to refund.
        viewModel.callPageEvent.observeUntilDestroyed(Observer(NavigateToCanceledPage(this)))
        viewModel.chatItemReadyEvent.observeUntilDestroyed(Observer(NavigateToCanceledScreen(this)))
        viewModel.errorEvent.observeUntilDestroyed(Observer(ShowToastAction(this)))
        // The dialog is dismissed with observeForever, so it closes even if setup completes while
        // the activity is stopped.
        viewModel.setupCompletedEvent.observeUntilDestroyed { permissionDialog?.dismiss() }
        viewModel.setupCompletedEvent.observe(this, Observer(ShowChatWaitingFragment(this)))
        // Once the channel is joined, the pending join alarm is dropped so it cannot bring the
        // activity back again, and the call keeps running in the foreground service.
        viewModel.joinedChannelEvent.observeUntilDestroyed { joinAlarmIntent?.let { alarmManager?.cancel(it) } }
        viewModel.joinedChannelEvent.observeUntilDestroyed(Observer(StartForegroundServiceAction(this)))
        // The chat ends (time out or the peer leaving): a registrant goes on to the review, a
        // partner to the reward step.
        viewModel.timeoutEvent.observeUntilDestroyed { completeChat() }
        viewModel.chatItemEvent.observeUntilDestroyed(Observer(NavigateToLanlaLin(this)))
        viewModel.rewardStatusEvent.observeUntilDestroyed(Observer(NavigateToSyteTo(this)))
        viewModel.cancelEvent.observe(this, Observer(ShowPreQuestionSheet(this)))
        viewModel.enterEvent.observe(this, Observer(ShowMatchWaitingFragment(this)))
        // With the other side in the channel while the call runs, the in-call screen follows.
        viewModel.enterEvent.observe(this, Observer(ShowChatInProgressFragment(this)))
        viewModel.peerUid.observe(this, Observer(ShowChatInProgressFragment(this)))
        // Both events carry absolute epoch milliseconds set by JoinCallPageHandler, not durations:
        // the chat start and the cancel deadline.
        viewModel.remainingEvent.observeUntilDestroyed(Observer(ScheduleJoinChannelAlarm(this)))
        viewModel.elapsedEvent.observeUntilDestroyed(Observer(ScheduleCancelChatAlarm(this)))
        viewModel.destroyEvent.observeUntilDestroyed(Observer(CancelChatAlarms(this)))
        viewModel.navigateBackEvent.observe(this) { onBackNavigated() }

        // Returning from the app settings screen re-checks the permissions
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { checkPermissions() }

        // While a VPN is active, the permission check is skipped, and with it the call page
        // request.
        if (viewModel.isVpnActive()) return
        checkPermissions()
    }

    /** observeForever, until this activity is destroyed. */
    private fun <T> LiveData<T>.observeUntilDestroyed(observer: Observer<T>) {
        observeForever(observer)
        foreverObserverRemovals += { removeObserver(observer) }
    }

    override fun onExitDismissed(dialog: ChatExitSheet) { }

    override fun onExitConfirmed(dialog: ChatExitSheet) = completeChat()

    /**
     * Plays the exit sound, then branches on the view model's user type. A registrant posts
     * chatItemEvent with the stored chat item, or nothing when that item is null. A partner posts
     * rewardStatusEvent with its reward, or NEED when the status or the reward is null. Any other
     * or null type only plays the sound.
     */
    private fun completeChat() {
        viewModel.playAudio("/assets/chat_exit.mp3")
        when (viewModel.userType.value) {
            UserType.REGISTRANT ->
                viewModel.chatItemResponse.value?.let { chatItemResponse -> viewModel.chatItemEvent.value = OneShotEvent(chatItemResponse) }
            UserType.PARTNER -> viewModel.rewardStatusEvent.value = OneShotEvent(viewModel.myInfoStatus.value?.reward ?: MyInfoStatus.RewardStatus.NEED)
            else -> { }
        }
    }

    /**
     * While the countdown runs, back re-raises alreadyInChatEvent and the activity stays open.
     * Otherwise it logs analytics, may report a no-show, raises finishEvent and finishes.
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

                // Example: scheduledAt 10:00 and now 10:05 gives a date before now, so
                // sendNoShow(null) runs. A null or unparsed scheduledAt sends nothing.
                viewModel.accessResponse.value?.scheduledAt?.let { scheduledAt ->
                    TimeFormats.isoDateFormat.parse(scheduledAt)?.let { scheduledDate ->
                        if (scheduledDate.before(Date())) viewModel.sendNoShow(null)
                    }
                }

                viewModel.finishEvent.value = OneShotEvent(Unit)

                false
            }
        }
        if (inProgress) return
        finish()
    }

    /**
     * With all permissions held, it requests the call page at once. Otherwise it shows a
     * non-cancelable dialog and keeps it: the settings dialog when isSessionActive() is true, the
     * request dialog otherwise.
     */
    fun checkPermissions() {
        if (hasAllPermissions(permissions)) requestCallPage()
        else {
            permissionDialog = when (viewModel.permissionPreferences.isSessionActive()) {
                true -> createSettingsDialog().show()
                else -> createPermissionDialog().show()
            }
        }
    }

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
     * Stores the intent's status first, so that completeChat can read the reward later. The result
     * arrives on the main thread for JoinCallPageHandler, failures go to handleThrowable, and the
     * subscription joins the view model's composite disposable.
     */
    internal fun requestCallPage() {
        viewModel.myInfoStatus.value = myStatus
        viewModel.callRepository.getCallPage("cancel")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(JoinCallPageHandler(viewModel, userType, chatItemResponse, accessResponse)) { viewModel.handleThrowable(it) }
            .let { viewModel.compositeDisposable.add(it) }
    }

    /**
     * Stops the foreground service and drains every observeForever removal before super. After
     * that, the view model no longer calls into this activity.
     */
    override fun onDestroy() {
        val stopForegroundServiceIntent = Intent(this, ChatForegroundService::class.java)
        stopService(stopForegroundServiceIntent)
        foreverObserverRemovals.forEach { it() }
        super.onDestroy()
    }

    /**
     * Both extras default to false and are independent. When both are set, the channel is joined
     * first and waiting is then canceled.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val fcmJoinChannel = intent?.getBooleanExtra(EXTRA_KEY_JOIN_CHANNEL, false) ?: false
        val fcmCancelChat = intent?.getBooleanExtra(EXTRA_KEY_CANCEL_CHAT, false) ?: false

        if(fcmJoinChannel) viewModel.joinChannel()
        if(fcmCancelChat) viewModel.cancelWaiting()
    }
}
