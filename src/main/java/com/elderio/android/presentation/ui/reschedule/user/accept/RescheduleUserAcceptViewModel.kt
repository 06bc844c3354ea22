/*
 * Holds the state of the reschedule-accept screen: the chat id, the fetched response, display
 * strings and the one-shot events the activity observes. Remaining time arrives as Long values
 * pushed into timeSubject. A subscription made in init handles them on the main thread and raises
 * timeoutEvent only when a value of exactly 0 arrives.
 */
package com.elderio.android.presentation.ui.reschedule.user.accept

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.repository.ChatRepository
import app.repository2.ResourceProvider
import com.elderio.android.data.dto.GetRescheduleUserAcceptResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

@HiltViewModel
class RescheduleUserAcceptViewModel @Inject constructor(
    @JvmField val myChatRepository: ChatRepository,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    @JvmField
    val chatId = MutableLiveData<String>()
    @JvmField
    val acceptResponse = MutableLiveData<GetRescheduleUserAcceptResponse?>()
    /**
     * A PublishSubject holds no values; each remaining time pushed into it goes straight to the
     * subscription made in init.
     */
    val timeSubject = PublishSubject.create<Long>()

    @JvmField
    val displayText = MutableLiveData<String>()
    /** 시간 초과 이벤트 */
    val timeoutEvent = MutableLiveData<OneShotEvent<Unit>>()
    override val finishEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField
    val scheduledAt = MutableLiveData<String>()
    @JvmField
    val confirmEvent = MutableLiveData<OneShotEvent<Unit>>()
    val failureEvent = MutableLiveData<OneShotEvent<Unit>>()
    /** A counter-offer the user refuses; kept apart from finishEvent, the screen's close event. */
    @JvmField
    val refuseEvent = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * Writes only on change, so calling it twice with "10:00" notifies scheduledAt's observers
     * once.
     */
    fun updateScheduledAt(scheduledAt: String) {
        if (this.scheduledAt.value != scheduledAt) this.scheduledAt.value = scheduledAt
    }

    init {
        /** 남은 시간 타이머 구독 */
        compositeDisposable.add(
            timeSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ leftTime ->
                    leftTime?.let {
                        // Only exactly 0 raises the timeout: 3, 1 or a negative value do nothing,
                        // so a countdown that skips 0 never fires it.
                        if (it == 0L) timeoutEvent.value = OneShotEvent(Unit)
                    }
                }, { })
        )
    }
}
