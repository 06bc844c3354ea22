/*
 * Runs a timed voice chat screen. It keeps the chat's access data and user type in LiveData, joins
 * an Agora RTC channel with them, and turns engine callbacks into one-shot events for the screen
 * to observe. A join may first ask the server to start the chat, and the start time it returns
 * reaches startCountdown; enterChat also reaches startCountdown with a start time it finds or
 * fetches. The countdown ticks once a second and drives the text, the digit and unit, the bells
 * and the final timeoutEvent. Engine callbacks write LiveData through mainHandler or postValue,
 * and onCleared leaves the channel and destroys the engine.
 */
package com.elderio.android.presentation.ui.chat

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.R
import com.elderio.android.data.dto.AccessResponse
import com.elderio.android.data.dto.ChatItemResponse
import com.elderio.android.data.dto.GetCallPageResponse
import com.elderio.android.data.dto.NoShow
import com.elderio.android.domain.model.MyInfoStatus
import com.elderio.android.domain.model.UserType
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import app.chat.handlers.ChatEnterRunnable
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.models.ChannelMediaOptions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.repository.NoShowRepository
import app.repository.PreferenceFlags
import app.repository.RtcEngineFactory
import app.repository.SessionGuard
import app.repository.VpnDialogLogRepository
import app.repository2.ResourceProvider
import app.chat.handlers.AccessResponseConsumer
import app.chat.handlers.IgnoreThrowableAction
import app.chat.handlers.MergeAccessResponse
import app.runnable.CallbackTask
import timber.log.Timber
import app.event.OneShotEvent
import app.event.TimeFormats
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * callRepository carries every server call made here: chat access, start, logs and no-show
 * reports. networkRepository.isEnabled() is the value read as VPN state, both by isVpnActive and
 * in the joinChannel log.
 */
class ChatViewModel(
    val rtcEngineRepository: RtcEngineFactory,
    @JvmField val resourceProvider: ResourceProvider,
    val callRepository: NoShowRepository,
    val permissionPreferences: SessionGuard,
    val networkRepository: PreferenceFlags,
    val appLogRepository: VpnDialogLogRepository,
) : BaseViewModel() {

    @JvmField
    var pendingDisposable: Disposable? = null

    /**
     * Fired by onEnterChatRequested instead of finishing once the countdown has started.
     */
    val alreadyInChatEvent = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * Set just before joinChannelWithUserAccount. onJoinChannelSuccess subtracts it from the
     * current time for the timeToResponse parameter, which is left out while this is null.
     */
    var joinRequestTime: Long? = null // Agora 채널 참여 요청 시각 (응답 시간 측정용)
    val callPageResponse = MutableLiveData<GetCallPageResponse>()
    @JvmField
    val chatItemResponse = MutableLiveData<ChatItemResponse>()
    val accessResponse = MutableLiveData<AccessResponse>()
    @JvmField
    val userType = MutableLiveData<UserType>()
    val myInfoStatus = MutableLiveData<MyInfoStatus>()

    /**
     * Switches waitingTitle and waitingSubtitle between the delayed and the normal waiting
     * strings.
     */
    val isDelayed = MutableLiveData(false)
    val waitingMinutes = MutableLiveData<String>()
    val waitingSeconds = MutableLiveData<String>()
    val delayedMinutes = MutableLiveData<String>()
    /**
     * Set true by startCountdown and never reset in this class. While true, cancelWaiting does
     * nothing and onEnterChatRequested only fires alreadyInChatEvent.
     */
    var countdownStarted = false
    @JvmField
    var retryCount = 0
    @JvmField
    var initialLoad = true

    @JvmField
    val countdownSeconds = MutableLiveData<Int>()
    /** countdownSeconds under what it holds: the other side's uid, set by ChatEnterRunnable as they join (CallbackTask matches their voice by it). */
    val peerUid: MutableLiveData<Int> get() = countdownSeconds

    /**
     * Both counters start out holding an event with 0, so observers receive a value before any
     * real count arrives.
     */
    val noShowCount = MutableLiveData<OneShotEvent<Int>>(OneShotEvent(0))
    val noShowPartnerCount = MutableLiveData<OneShotEvent<Int>>(OneShotEvent(0))

    @JvmField
    val isMicMuted = MutableLiveData<Boolean>(false)

    /**
     * Call length in minutes. startCountdown returns without doing anything while this is null.
     */
    val totalMinutes = MutableLiveData<Int>()
    @JvmField
    val countdownText = MutableLiveData("00:00")
    @JvmField
    val countdownDigit = MutableLiveData("5")
    @JvmField
    val countdownUnit = MutableLiveData(resourceProvider.getString(R.string.chat_count_down_min))

    val chatItemEvent = MutableLiveData<OneShotEvent<ChatItemResponse>>()
    val callPageEvent = MutableLiveData<OneShotEvent<GetCallPageResponse>>()

    val enterEvent = MutableLiveData<OneShotEvent<Unit>>()
    val timeoutEvent = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * Also acts as a once-only flag: startCountdown plays the five-minute bell only while this is
     * still null.
     */
    val fiveMinuteEvent = MutableLiveData<OneShotEvent<Unit>>() // 5분 이벤트가 발생 했을 때

    @JvmField val errorEvent = MutableLiveData<OneShotEvent<String>>()

    val rewardStatusEvent = MutableLiveData<OneShotEvent<MyInfoStatus.RewardStatus>>()

    val chatItemReadyEvent = MutableLiveData<OneShotEvent<ChatItemResponse>>()

    @JvmField
    val noShowEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField
    val cancelEvent = MutableLiveData<OneShotEvent<String>>()
    /**
     * Read-only views of the mutable fields, for observers that must not write them.
     */
    val cancelEventView: LiveData<OneShotEvent<String>> = cancelEvent

    // true while the channel is not in the connected state
    val isConnected = MutableLiveData(false)
    @JvmField
    val isConnectedView: LiveData<Boolean> = isConnected

    val elapsedEvent = MutableLiveData<OneShotEvent<Long>>()

    val remainingEvent = MutableLiveData<OneShotEvent<Long>>()

    val destroyEvent = MutableLiveData<OneShotEvent<Unit>>()

    val navigateBackEvent = MutableLiveData<OneShotEvent<Unit>>()

    val setupCompletedEvent = MutableLiveData<OneShotEvent<Unit>>()
    val invalidAccessEvent = MutableLiveData<OneShotEvent<Unit>>()
    val joinedChannelEvent = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * Names the other side: a REGISTRANT sees the partner string, and any other type sees the
     * registrant string.
     */
    val peerUserTypeName = MediatorLiveData<String>().apply {
        addSource(userType) {
            value = resourceProvider.getString(
                if (it == UserType.REGISTRANT) {
                    R.string.partner
                } else {
                    R.string.registrant
                }
            )
        }
    }

    @JvmField
    val waitingTitle = MediatorLiveData<String>().apply {
        addSource(isDelayed) {
            value = resourceProvider.getString(
                if (it) {
                    R.string.chat_waiting_delayed_title
                } else {
                    R.string.chat_waiting_title
                }
            )
        }
    }

    @JvmField
    val waitingSubtitle = MediatorLiveData<String>().apply {
        // Each branch writes only when both of its inputs are non-null. Otherwise the previous
        // subtitle stays, so a partly filled state never shows a format with missing arguments.
        fun update() {
            if (isDelayed.value == true) {
                if (peerUserTypeName.value != null && delayedMinutes.value != null) {
                    value = String.format(
                        resourceProvider.getString(R.string.chat_waiting_delayed_subtitle),
                        peerUserTypeName.value,
                        delayedMinutes.value
                    )
                }
            } else {
                if (waitingMinutes.value != null && waitingSeconds.value != null) {
                    value = String.format(
                        resourceProvider.getString(R.string.chat_waiting_time),
                        waitingMinutes.value,
                        waitingSeconds.value
                    )
                }
            }
        }
        // All five sources call the same update. A change to the inputs of the branch not in use
        // just rewrites the current text.
        addSource(isDelayed) { update() }
        addSource(waitingMinutes) { update() }
        addSource(waitingSeconds) { update() }
        addSource(peerUserTypeName) { update() }
        addSource(delayedMinutes) { update() }
    }

    /**
     * Assigned from outside this class. Every use is null-safe, so without an engine joinChannel
     * only logs an error, and playAudio does nothing.
     */
    var rtcEngine: RtcEngine? = null

    val mainHandler = Handler(Looper.getMainLooper())

    @JvmField
    val isSpeakerOn = MutableLiveData(true)

    /**
     * Kept current by onAudioRouteChanged and read by toggleSpeaker to decide whether the speaker
     * can be switched.
     */
    var audioRoute = Constants.AUDIO_ROUTE_EARPIECE

    val rtcEventHandler = RtcEventHandler()

    /**
     * Agora calls these methods on its own thread. That is why the handlers below use
     * mainHandler.post or postValue before touching LiveData or calling view-model methods that
     * set values.
     */
    inner class RtcEventHandler : IRtcEngineEventHandler() {
        override fun onAudioRouteChanged(routing: Int) {
            super.onAudioRouteChanged(routing)

            audioRoute = routing
        }

        override fun onAudioVolumeIndication(
            speakers: Array<out AudioVolumeInfo>?,
            totalVolume: Int
        ) {
            // Arrives at the interval set by enableAudioVolumeIndication in joinChannel. Each
            // batch of speakers goes to CallbackTask on the main thread.
            mainHandler.post(CallbackTask(speakers, 1, this@ChatViewModel))
        }

        override fun onConnectionLost() {
            logEvent("onConnectionLost", null)
        }

        // Logs the state and the reason by name, or by the raw number when it is not one of the
        // listed codes.
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            logEvent(
                "onConnectionStateChanged",
                listOf(
                    "state(${
                        when (state) {
                            1 -> "CONNECTION_STATE_DISCONNECTED(1)"
                            2 -> "CONNECTION_STATE_CONNECTING(2)"
                            3 -> "CONNECTION_STATE_CONNECTED(3)"
                            4 -> "CONNECTION_STATE_RECONNECTING(4)"
                            5 -> "CONNECTION_STATE_FAILED(5)"
                            else -> "$state"
                        }
                    })",
                    "reason(${
                        when (reason) {
                            0 -> "CONNECTION_CHANGED_CONNECTING(0)"
                            1 -> "CONNECTION_CHANGED_JOIN_SUCCESS(1)"
                            2 -> "CONNECTION_CHANGED_INTERRUPTED(2)"
                            3 -> "CONNECTION_CHANGED_BANNED_BY_SERVER(3)"
                            4 -> "CONNECTION_CHANGED_JOIN_FAILED(4)"
                            5 -> "CONNECTION_CHANGED_LEAVE_CHANNEL(5)"
                            6 -> "CONNECTION_CHANGED_INVALID_APP_ID(6)"
                            7 -> "CONNECTION_CHANGED_INVALID_CHANNEL_NAME(7)"
                            8 -> "CONNECTION_CHANGED_INVALID_TOKEN(8)"
                            9 -> "CONNECTION_CHANGED_TOKEN_EXPIRED(9)"
                            10 -> "CONNECTION_CHANGED_REJECTED_BY_SERVER(10)"
                            11 -> "CONNECTION_CHANGED_SETTING_PROXY_SERVER(11)"
                            12 -> "CONNECTION_CHANGED_RENEW_TOKEN(12)"
                            13 -> "CONNECTION_CHANGED_CLIENT_IP_ADDRESS_CHANGED(13)"
                            14 -> "CONNECTION_CHANGED_KEEP_ALIVE_TIMEOUT(14)"
                            else -> "$reason"
                        }
                    })"
                )
            )
            // The stored value is inverted. State 3 (connected) posts false; 4 (reconnecting) or
            // any other state posts true.
            isConnected.postValue(state != Constants.CONNECTION_STATE_CONNECTED)
        }

        override fun onError(err: Int) {
            // Error code 18 is dropped here with no event and no log. Every other code produces an
            // errorEvent, a server log and a Timber entry.
            if (err == 18) return

            mainHandler.post {
                errorEvent.value =
                    OneShotEvent(resourceProvider.getString(R.string.unknown_error))
            }

            logEvent(
                "onError",
                listOf("err(${RtcEngine.getErrorDescription(err)}($err))")
            )

            Timber.e("onError: ${RtcEngine.getErrorDescription(err)}")
        }

        // The timeToResponse parameter is in milliseconds, taken from Date().time.
        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            Timber.d("onJoinChannelSuccess: $channel, $uid")

            Firebase.analytics.logEvent("join_channel_agora_respond") {
                joinRequestTime?.let {
                    val time = Date().time - it
                    param("timeToResponse", time)
                }
            }

            // The countdown flag is left as it is: the server's start (asked before the join) can
            // answer first, and a reset would send the exit of a running call down the waiting path.
            mainHandler.post {
                joinedChannelEvent.value = OneShotEvent(Unit)
            }
        }

        // A leave, for example the one requested in onCleared, ends up as navigateBackEvent
        // through notifyFinish on the main thread.
        override fun onLeaveChannel(stats: RtcStats?) {
            super.onLeaveChannel(stats)

            Timber.d("onLeaveChannel")

            mainHandler.post {
                notifyFinish()
            }
        }

        override fun onNetworkTypeChanged(type: Int) {
            logEvent(
                "onNetworkTypeChanged",
                listOf(
                    "type(${
                        when (type) {
                            -1 -> "NETWORK_TYPE_UNKNOWN(-1)"
                            0 -> "NETWORK_TYPE_DISCONNECTED(0)"
                            1 -> "NETWORK_TYPE_LAN(1)"
                            2 -> "NETWORK_TYPE_WIFI(2)"
                            3 -> "NETWORK_TYPE_MOBILE_2G(3)"
                            4 -> "NETWORK_TYPE_MOBILE_3G(4)"
                            5 -> "NETWORK_TYPE_MOBILE_4G(5)"
                            6 -> "NETWORK_TYPE_MOBILE_5G(6)"
                            else -> "$type"
                        }
                    })"
                )
            )
        }

        override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            logEvent(
                "onRejoinChannelSuccess",
                listOf(
                    "channel($channel)",
                    "uid($uid)",
                    "elapsed($elapsed)"
                )
            )
        }

        override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            logEvent(
                "onRemoteAudioStateChanged",
                listOf(
                    "uid($uid)",
                    "state(${
                        when (state) {
                            0 -> "REMOTE_AUDIO_STATE_STOPPED(0)"
                            1 -> "REMOTE_AUDIO_STATE_STARTING(1)"
                            2 -> "REMOTE_AUDIO_STATE_DECODING(2)"
                            3 -> "REMOTE_AUDIO_STATE_FROZEN(3)"
                            4 -> "REMOTE_AUDIO_STATE_FAILED(4)"
                            else -> "$state"
                        }
                    })",
                    "reason(${
                        when (reason) {
                            0 -> "REMOTE_AUDIO_REASON_INTERNAL(0)"
                            1 -> "REMOTE_AUDIO_REASON_NETWORK_CONGESTION(1)"
                            2 -> "REMOTE_AUDIO_REASON_NETWORK_RECOVERY(2)"
                            3 -> "REMOTE_AUDIO_REASON_LOCAL_MUTED(3)"
                            4 -> "REMOTE_AUDIO_REASON_LOCAL_UNMUTED(4)"
                            5 -> "REMOTE_AUDIO_REASON_REMOTE_MUTED(5)"
                            6 -> "REMOTE_AUDIO_REASON_REMOTE_UNMUTED(6)"
                            7 -> "REMOTE_AUDIO_REASON_REMOTE_OFFLINE(7)"
                            else -> "$reason"
                        }
                    })",
                    "elapsed($elapsed)"
                )
            )
        }

        // The join handling itself, including recording the peer's uid, runs in ChatEnterRunnable
        // on the main thread.
        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)

            Timber.d("onUserJoined: $uid")

            logEvent(
                "onUserJoined",
                listOf(
                    "uid($uid)",
                    "elapsed($elapsed)"
                )
            )

            mainHandler.post(ChatEnterRunnable(this@ChatViewModel, uid, elapsed))
        }

        // A peer leaving for any reason fires the same timeoutEvent that the countdown fires when
        // it completes.
        override fun onUserOffline(uid: Int, reason: Int) {
            Timber.d("onUserOffline: $uid")

            logEvent(
                "onUserOffline",
                listOf(
                    "uid($uid)",
                    "reason(${
                        when (reason) {
                            0 -> "USER_OFFLINE_QUIT(0)"
                            1 -> "USER_OFFLINE_DROPPED(1)"
                            2 -> "USER_OFFLINE_BECOME_AUDIENCE(2)"
                            else -> "$reason"
                        }
                    })"
                )
            )

            mainHandler.post {
                timeoutEvent.value = OneShotEvent(Unit)
            }
        }

        override fun onWarning(warn: Int) {
            Timber.w("onWarning: ${RtcEngine.getErrorDescription(warn)}")
        }
    }

    val isVpnActiveEvent = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * Needs accessResponse. If there is no start time yet, it fetches fresh access data and keeps
     * the old object when the server has none either. The chosen object is posted back and handed
     * to startCountdown, which returns early if startedAt is still null.
     */
    fun enterChat() {
        val chatAccess = accessResponse.value ?: return

        initialLoad = false

        if (chatAccess.startedAt == null) {
            callRepository.getChatAccess(chatAccess.chatId)
                .map { updated -> if (updated.startedAt != null) updated else chatAccess }
                .doOnSuccess { accessResponse.postValue(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ startCountdown(it) }, { Timber.e(it) })
                .also { compositeDisposable.add(it) }
        } else {
            startCountdown(chatAccess)
        }
    }

    /**
     * Does nothing until accessResponse holds a chatId, so engine events that come before that are
     * not sent. Both results of the send are ignored.
     */
    fun logEvent(eventName: String, args: List<Any?>?) {
        val chatId = accessResponse.value?.chatId ?: return

        callRepository.sendChatLog(chatId, eventName, args)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
            .also { compositeDisposable.add(it) }
    }

    /**
     * Only works before the countdown starts. A PARTNER reports the owner as a no-show and
     * re-emits the call page. A REGISTRANT reports the partner and re-emits the chat item. Any
     * other type only logs the analytics event.
     */
    fun cancelWaiting() {
        if (countdownStarted) return

        val userType = userType.value

        if (userType == null) {
            errorEvent.value =
                OneShotEvent(resourceProvider.getString(R.string.unknown_error))
            return
        }

        when (userType) {
            UserType.PARTNER -> {
                sendNoShow(NoShow.OWNER)

                callPageResponse.value?.let { callPageEvent.value = OneShotEvent(it) }
            }
            UserType.REGISTRANT -> {
                sendNoShow(NoShow.PARTNER)

                chatItemResponse.value?.let { chatItemReadyEvent.value = OneShotEvent(it) }
            }
            else -> {
            }
        }

        Firebase.analytics.logEvent("chat_canceled_while_waiting") {
            param("peerUserType", userType.value)
        }
    }

    fun onSetupFailed() {
        invalidAccessEvent.value = OneShotEvent(Unit)
    }

    /**
     * Returns true and fires isVpnActiveEvent when the flag is on; otherwise it returns false and
     * fires nothing.
     */
    fun isVpnActive(): Boolean {
        return if (networkRepository.isEnabled()) {
            isVpnActiveEvent.value = OneShotEvent(Unit)
            true
        } else {
            false
        }
    }

    /**
     * Needs startedAt, a parseable ISO date and totalMinutes; if any of them is missing it returns
     * before any side effect. After that it plays the entry sound, fires destroyEvent and
     * enterEvent, and marks the countdown as started before timing begins.
     */
    fun startCountdown(chatAccess: AccessResponse) {
        val startedAt = chatAccess.startedAt ?: return
        val startCandidate = TimeFormats.isoDateFormat.parse(startedAt) ?: return
        val totalMinutes = totalMinutes.value?.toLong() ?: return

        Firebase.analytics.logEvent("enter_chat_success", null)
        playAudio("/assets/chat_enter.mp3")
        destroyEvent.value = OneShotEvent(Unit)
        enterEvent.value = OneShotEvent(Unit)
        countdownStarted = true

        val currentTime = Date().time
        // A start time in the future would give a negative number, so it is clamped to 0.
        var elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(currentTime - startCandidate.time)
        if (elapsedSeconds < 0) {
            elapsedSeconds = 0
        }

        Timber.d("startedAt : $startedAt")
        Timber.d("currentTime : $currentTime")
        Timber.d("elapsedSeconds : $elapsedSeconds")

        val simpleDateFormat =
            SimpleDateFormat(resourceProvider.getString(R.string.format_countdown_mm_ss), Locale.US)

        // Example: totalMinutes 30 gives 1800 seconds; a start 100 seconds ago gives
        // countdownSeconds 1700.
        val totalSeconds = TimeUnit.MINUTES.toSeconds(totalMinutes)
        val countdownSeconds = totalSeconds - elapsedSeconds

        countdownText.value =
            simpleDateFormat.format(TimeUnit.SECONDS.toMillis(countdownSeconds))

        // The interval emits 0, 1, 2 and so on, mapped to 101, 102 and so on in the example above.
        // take(1700) ends at timeElapsed 1800, which is remaining 0, and completion fires
        // timeoutEvent. If the call has already run past its length, take(0) completes at once and
        // times out immediately.
        Flowable.interval(1, TimeUnit.SECONDS, Schedulers.computation())
            .map { it + elapsedSeconds + 1 }
            .take(if (countdownSeconds >= 0) countdownSeconds else 0)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ timeElapsed ->
                val remainingSeconds = totalSeconds - timeElapsed

                countdownText.value =
                    simpleDateFormat.format(TimeUnit.SECONDS.toMillis(remainingSeconds))

                // The branches are checked from the smallest limit up. Remaining 250 shows "5",
                // 200 shows "4", 90 shows "2", 45 shows "1", and 20 shows "20" with the seconds
                // unit.
                if (remainingSeconds <= 300) {
                    // 5분 상태 업데이트
                    if (fiveMinuteEvent.value == null) {
                        Firebase.analytics.logEvent("chat_countdown_5mins", null)
                        fiveMinuteEvent.value = OneShotEvent(Unit)

                        playAudio("/assets/count_bell.mp3")
                    }

                    when {
                        remainingSeconds <= 30 -> {
                            countdownDigit.value = remainingSeconds.toString()
                            countdownUnit.value =
                                resourceProvider.getString(R.string.chat_count_down_sec)
                        }
                        // The bell plays on the first tick at or below 60 seconds, when the digit
                        // is still "2". Later ticks in this range find "1" already set. Once below
                        // 30 seconds the digit holds the seconds, so "1" only comes back at
                        // exactly 1 second left, which falls in the first branch.
                        remainingSeconds <= 60 -> {
                            // 1분 상태 업데이트
                            if (countdownDigit.value != "1") {
                                Firebase.analytics.logEvent("chat_countdown_1mins", null)
                                playAudio("/assets/count_bell.mp3")
                            }

                            countdownDigit.value = "1"
                            countdownUnit.value =
                                resourceProvider.getString(R.string.chat_count_down_min)
                        }
                        remainingSeconds <= 120 -> {
                            countdownDigit.value = "2"
                            countdownUnit.value =
                                resourceProvider.getString(R.string.chat_count_down_min)
                        }
                        remainingSeconds <= 180 -> {
                            countdownDigit.value = "3"
                            countdownUnit.value =
                                resourceProvider.getString(R.string.chat_count_down_min)
                        }
                        remainingSeconds <= 240 -> {
                            countdownDigit.value = "4"
                            countdownUnit.value =
                                resourceProvider.getString(R.string.chat_count_down_min)
                        }
                        remainingSeconds <= 300 -> {
                            countdownDigit.value = "5"
                            countdownUnit.value =
                                resourceProvider.getString(R.string.chat_count_down_min)
                        }
                    }
                }
            }, { Timber.e(it) }, { timeoutEvent.value = OneShotEvent(Unit) })
            .also { compositeDisposable.add(it) }
    }

    /** Set once the engine has taken the join (the alarm, a link and every network-up emission all call joinChannel). */
    private var channelJoined = false

    /**
     * Leaves through notifyFinish when either the access data or the user type is missing.
     * Otherwise it may ask the server to start the chat, then logs the VPN flag and joins the
     * engine. Only a join call that returns 0 sets channelJoined, so a failed call can be retried
     * later.
     */
    fun joinChannel() {
        // The engine stays in the channel once it has taken a join, and rejoins by itself after a
        // network loss; Agora 3.x refuses a second join meanwhile (ERR_JOIN_CHANNEL_REJECTED, -17).
        if (channelJoined) return
        val chatAccess = accessResponse.value

        if (chatAccess == null) {
            notifyFinish()
            return
        }

        val userType = userType.value
        if (userType == null) {
            notifyFinish()
            return
        }

        // Asks the server to start the chat when no start time exists yet. Its startedAt is
        // merged into the access data and starts the countdown; an error is ignored.
        if (chatAccess.startedAt == null) {
            // The merged response replaces accessResponse and goes to AccessResponseConsumer. This
            // runs at the same time as the engine join below, so the start time and the join
            // callback can arrive in either order.
            accessResponse.value?.chatId?.let { chatId ->
                callRepository.startChat(chatId)
                    .map(MergeAccessResponse(chatAccess))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ accessResponse.value = it; AccessResponseConsumer(this).invoke(it) }, IgnoreThrowableAction.instance)
                    .also { compositeDisposable.add(it) }
            }
        }

        logEvent(
            "joinChannel",
            listOf(
                "vpn(${networkRepository.isEnabled()})"
            )
        )

        val channelId = chatAccess.channelId
        val token = chatAccess.token
        val uid = userType.value

        var isJoinChannelSuccessful = false

        // isJoinChannelSuccessful only records that an engine was present. The join result itself
        // is checked through res.
        rtcEngine?.let {
            isJoinChannelSuccessful = true

            it.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION)
            // Asks the engine for speaker volume reports every 200 ms; these drive
            // onAudioVolumeIndication.
            it.enableAudioVolumeIndication(200, 3, true)
            it.setDefaultAudioRoutetoSpeakerphone(true) // default 스피커폰

            val channelMediaOptions = ChannelMediaOptions()

            channelMediaOptions.autoSubscribeAudio = true

            joinRequestTime = Date().time

            Firebase.analytics.logEvent("join_channel_agora_request", null)

            // The user account string is built from the user type's value followed by a fixed
            // suffix, so both sides of a chat join under names that differ by type.
            val res = it.joinChannelWithUserAccount(token, channelId, "$uid(2.37.4)", channelMediaOptions)
            if (res == 0) channelJoined = true
            if (res != 0) {
                Timber.e(Exception("joinChannelWithUserAccount error : $res"))
                errorEvent.value =
                    OneShotEvent(resourceProvider.getString(R.string.unknown_error))
            }
        }

        if (!isJoinChannelSuccessful) {
            Timber.e(Exception("joinChannel rtcEngine is null"))
        }
    }

    /**
     * The report's result is ignored either way, and nothing is sent while there is no chatId.
     */
    @SuppressLint("CheckResult")
    fun sendNoShow(noShow: NoShow?) {
        accessResponse.value?.chatId
            ?.let { chatId ->
                callRepository.reportNoShow(chatId, noShow)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, {})
            }
    }

    fun onEnterChatRequested() {
        if (countdownStarted) {
            alreadyInChatEvent.value = OneShotEvent(Unit)
            return
        }

        // 예약 시각이 이미 지났으면 노쇼 처리
        accessResponse.value?.scheduledAt?.let { date ->
            TimeFormats.isoDateFormat.parse(date)?.let {
                // A scheduled time that has already passed is reported with a null no-show before
                // the screen finishes. A time that cannot be parsed skips the report.
                val currentTime = Date()

                if (it.before(currentTime)) {
                    sendNoShow(null)
                }
            }
        }

        finishEvent.value = OneShotEvent(Unit)
    }

    /**
     * Switching is only allowed while the route is earpiece or speakerphone. Any other route, such
     * as earphones, gives an error message instead. The LiveData flips even when rtcEngine is
     * null.
     */
    fun toggleSpeaker() {
        // 1: earpiece, 3: speakerphone
        if (audioRoute == Constants.AUDIO_ROUTE_EARPIECE || audioRoute == Constants.AUDIO_ROUTE_SPEAKERPHONE) {
            val isSpeakerOn = isSpeakerOn.value ?: return
            val value = !isSpeakerOn
            rtcEngine?.setEnableSpeakerphone(value)
            this@ChatViewModel.isSpeakerOn.value = value
        } else {
            errorEvent.value = OneShotEvent(resourceProvider.getString(R.string.cannot_control_speaker_mode_while_using_earphones))
        }
    }

    /**
     * Goes through the engine's audio mixing, so without an engine no sound plays.
     */
    fun playAudio(filePath: String) {
        rtcEngine?.startAudioMixing(filePath, true, true, 1, 0)
    }

    /**
     * Both onLeaveChannel and joinChannel's missing-data cases end the screen through this event.
     */
    fun notifyFinish() {
        navigateBackEvent.value = OneShotEvent(Unit)
    }

    /**
     * Leaving first lets the engine report onLeaveChannel. Clearing the field stops later calls
     * from reaching the engine, and the static destroy is posted to run after the work already
     * queued on the main thread.
     */
    override fun onCleared() {
        rtcEngine?.leaveChannel()
        rtcEngine = null
        mainHandler.post { RtcEngine.destroy() }

        // destroyEvent is also fired when the countdown starts, so observers must handle it more
        // than once per view model.
        destroyEvent.value = OneShotEvent(Unit)

        super.onCleared()
    }
}
