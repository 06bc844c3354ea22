/*
 * Holds the refusal flow's state: the current step, the reason list loaded for a chat, the chosen
 * reason and the typed message, and sends the refusal to the chat repository. The activity must
 * call setChatId before submitRefusal, since chatId is lateinit and reading it earlier throws.
 * Fragments move the flow with moveToStep, back presses unwind it with moveToPreviousState, and
 * the outcome comes out as one of finishEvents, closeEvent or conflictEvent.
 */
package com.elderio.android.presentation.ui.refusal.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.refusal.chat.ChatStep
import androidx.databinding.adapters.TextViewBindingAdapter
import app.refusal.chat.QuaviNixTextWatcher
import app.refusal.chat.ReviewLengthWatcher
import app.repository.ChatRepository
import app.repository2.InAppEventRepository
import com.elderio.android.R
import com.elderio.android.data.dto.RefusalReasonItem
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import retrofit2.HttpException

/**
 * 실제로 스텝의 변화를 통해 화면이 전환되고 data가 변화하는 로직을 담당하는 ViewModel
 */
@HiltViewModel
class QuaviNixViewModel @Inject constructor(
    @JvmField
    val myChatRepository: ChatRepository,
    @JvmField val inAppEventRepository: InAppEventRepository
) : BaseViewModel() {

    // 스텝의 변화를 관찰하여 fragment의 전환을 위함.
    private val _step = MutableLiveData(ChatStep.MAIN)
    val step: LiveData<ChatStep>
        get() = _step

    lateinit var chatId: String
        private set

    @JvmField
    val conflictEvent = MutableLiveData<OneShotEvent<Unit>>()
    val closeEvent = MutableLiveData<OneShotEvent<Unit>>()

    init {
        // Logged once each time the view model is created, before any chat id is set.
        inAppEventRepository.logEvent(eventName = "partner_refusal_select")
    }

    fun setChatId(id: String) {
        chatId = id
        // Loading is shown from subscription until the call ends either way; a failure goes to
        // handleError and leaves reasonList unset.
        myChatRepository.getChatNotices()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
            .doAfterTerminate { loadingEvents.value = OneShotEvent(false) }
            .subscribe(
                { reasonList.value = it },
                { handleError(it) }
            )
            .addTo(compositeDisposable)
    }

    // 현재 step을 변경함.
    fun moveToStep(step: ChatStep) {
        _step.value = step
    }

    // 이전 화면과 로직들로 돌아감.
    fun moveToPreviousState() {
        // Back from MAIN ends the screen, REASON returns to MAIN, and CUSTOM and EMOJI return to
        // REASON; SEND or a null step is ignored.
        when (step.value) {
            ChatStep.MAIN -> finishEvents.value = OneShotEvent(Unit)
            ChatStep.REASON -> moveToStep(ChatStep.MAIN)
            ChatStep.CUSTOM, ChatStep.EMOJI -> moveToStep(ChatStep.REASON)
            else -> {}
        }
    }


    // 사용자의 거부사유를 서버로 전송
    fun submitRefusal(isReasonSkipped: Boolean) {
        if (isReasonSkipped) {
            inAppEventRepository.logEvent(eventName = "partner_refusal_message_skip")
        } else {
            inAppEventRepository.logEvent(eventName = "partner_refusal_message_sent")
        }
        // The event is logged before these checks, so a call with no selected reason, or with no
        // customMessage when not skipped, is logged but sends nothing.
        val reason = selectedReason.value ?: return
        myChatRepository.refuseChat(
            chatId,
            reason.id,
            reason.emoji,
            reason.text,
            if (isReasonSkipped) null else customMessage.value ?: return
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
            .doAfterTerminate { loadingEvents.value = OneShotEvent(false) }
            .subscribe(
                {
                    closeEvent.value = OneShotEvent(Unit)
                },
                {
                    // Only HTTP 409 is treated as a conflict: a toast is shown and the activity
                    // closes with RESULT_CANCELED; any other error goes to handleError.
                    val isConflict = (it as? HttpException)?.code() == 409
                    if (isConflict) {
                        messageEvents.value = OneShotEvent(R.string.already_chat_state_changed_error_toast)
                        conflictEvent.value = OneShotEvent(Unit)
                    } else handleError(it)
                }
            )
            .addTo(compositeDisposable)
    }

    // 거절 사유 리스트
    @JvmField
    val reasonList = MutableLiveData<List<RefusalReasonItem>>()

    // 사용자가 선택한 사유
    @JvmField
    val selectedReason = MutableLiveData<RefusalReasonItem?>()

    // 기타 사유를 진입 후 반환했을 때, 잠깐 남겨둘 공간
    @JvmField val pendingReason = MutableLiveData<RefusalReasonItem?>()

    // 기타 사유를 선택할 때 사용하는 이벤트
    val customReasonEvent = MutableLiveData<OneShotEvent<RefusalReasonItem>>()
    // 사유가 선택될 때 수행할 동작 - 기타 사유(id "99")의 경우 별도로 관리
    val reasonSelectListener: (item: RefusalReasonItem) -> Unit = { selected ->
        if (selectedReason.value?.id != selected.id) {
            // Tapping the reason already selected does nothing. For id "99", a kept pendingReason
            // becomes the selection; with none kept, customReasonEvent carries the tapped item to
            // its observer instead.
            if (selected.id == "99") {
                pendingReason.value?.let(selectedReason::setValue)
                ?: customReasonEvent.run { value = OneShotEvent(selected) }
            } else selectedReason.value = selected
        }
    }

    val messageMaxLength = MutableLiveData(50)
    val messageText = MutableLiveData<String>()
    val messageLength = MutableLiveData(0)
    /**
     * Keeps messageLength at the text's length on every change, so typing "hello" sets it to 5.
     */
    val skipClick = TextViewBindingAdapter.OnTextChanged { s, _, _, _ -> messageLength.value = s.length }
    /**
     * When the selection is the pending reason, both are cleared; otherwise only pendingReason is
     * dropped and the selection stays.
     */
    val clearSelectionAction: () -> Unit = {
        if (selectedReason.value == pendingReason.value) {
            selectedReason.value = null
            pendingReason.value = null
        } else pendingReason.value = null
    }

    @JvmField val errorEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField
    val customMaxLength = MutableLiveData(500)
    @JvmField
    val customMessage = MutableLiveData<String>()
    @JvmField
    val customMessageLength = MutableLiveData(0)
    @JvmField
    val customMessageText = MutableLiveData<String>()
    @JvmField
    val customMessageCount = MutableLiveData(0)
    @JvmField
    val sendClick = ReviewLengthWatcher(this, 0)

    // 작성 시트의 메시지를 화면에 반영함 (전송은 화면의 보내기 버튼이 함)
    fun sendRefusalMessage() {
        // Copies the draft text and its count into customMessage, which submitRefusal sends, and
        // customMessageLength; it sends nothing by itself.
        customMessage.value = customMessageText.value
        customMessageLength.value = customMessageCount.value
    }

    @JvmField
    val reasonEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField
    val reasonMaxLength = MutableLiveData(500)
    @JvmField
    val reasonText = MutableLiveData<String>()
    @JvmField
    val reasonCount = MutableLiveData(0)
    @JvmField
    val emojiText = MutableLiveData<String>()
    @JvmField
    val emojiCount = MutableLiveData(0)

    @JvmField
    val disposableHolder = QuaviNixTextWatcher(this)
}
