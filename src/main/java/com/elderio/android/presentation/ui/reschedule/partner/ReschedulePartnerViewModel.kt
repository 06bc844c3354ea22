/*
 * Holds the state for a partner proposing up to three new times. The state covers three time
 * slots, a list of date keys offered for picking (selectedTimes), a list of remaining times
 * (removedTimes) and the countdown events. init subscribes to countdownTicks and turns a tick of 0
 * into timeoutEvent. timeSlotUpdater writes a time into one of the three slots and returns the
 * slot's previous date to the offered list. It also drops any date key held by two or more slots,
 * and drops the current date once no times remain for it. dateSelectedHandler fetches the slots
 * for a date and hands them to ApplyAvailableTimes. It needs chatId to be set first.
 */
package com.elderio.android.presentation.ui.reschedule.partner

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import app.repository.ChatRepository
import app.repository2.InAppEventRepository
import app.repository2.ResourceProvider
import app.event.TimeFormats
import app.event.OneShotEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@HiltViewModel
class ReschedulePartnerViewModel @Inject constructor(
    @JvmField
    val myChatRepository: ChatRepository,
    val resourceProvider: ResourceProvider,
    @JvmField val inAppEventRepository: InAppEventRepository
): BaseViewModel() {

    /**
     * Set by the activity before loading; reading it in dateSelectedHandler before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chatId: String
    /**
     * Sent unchanged with each slot request from dateSelectedHandler.
     */
    var countdownSec: Long = 20
    @JvmField val isLoading = MutableLiveData<Boolean>(false)
    @JvmField val isScheduled = MutableLiveData<Boolean>(false)
    val subtitle = MutableLiveData<String>()
    val selectedIndex = MutableLiveData<OneShotEvent<Int>>()

    val showTimePickerEvent = MutableLiveData<OneShotEvent<Unit>>()
    val showDatePickerEvent = MutableLiveData<OneShotEvent<Unit>>()

    val countdownFinishedEvent = MutableLiveData<OneShotEvent<Unit>>()
    val timeoutEvent = MutableLiveData<OneShotEvent<Unit>>()
    /**
     * A PublishSubject replays nothing, so only ticks pushed after init has subscribed reach
     * onTick; they may be pushed from any thread.
     */
    val countdownTicks = io.reactivex.rxjava3.subjects.PublishSubject.create<Long>()

    @JvmField val pendingDate = MutableLiveData<String>()
    @JvmField val pendingTime = MutableLiveData<String>()
    @JvmField val firstSelectedTime = MutableLiveData<String>()
    @JvmField val secondSelectedTime = MutableLiveData<String>()
    @JvmField val thirdSelectedTime = MutableLiveData<String>()

    @JvmField val selectedTimes = MutableLiveData<List<String>>()
    @JvmField val countdownRemaining = MutableLiveData<Long>()
    @JvmField val removedTimes = MutableLiveData<List<String>>()
    @JvmField val selectedDate = MutableLiveData<String>()

    /**
     * Date keys have six digits, two each for year, month and day; these are the keys stored in
     * selectedTimes.
     */
    val dateKeyFormat = SimpleDateFormat("yyMMdd", Locale.US)

    init {
        // 카운트다운이 0이 되면 타임아웃 이벤트 전달
        val ticks = countdownTicks.observeOn(AndroidSchedulers.mainThread())
        // Only an exact 0 posts the timeout; a null tick or any other value is ignored.
        val onTick: (Long?) -> Unit = { sec ->
            if (sec != null && sec == 0L) {
                timeoutEvent.setValue(OneShotEvent(Unit))
            }
        }
        // Errors from the tick stream are dropped without posting any event.
        val onTickError: (Throwable) -> Unit = { }
        val observer = ticks.subscribe(onTick, onTickError)
        compositeDisposable.add(observer)
    }

    /**
     * The date used is the first entry of selectedTimes, not anything derived from i; i only goes
     * out in selectedIndex. An empty or null list does nothing.
     */
    fun selectTimeSlot(i: Int) {
        val currentSelectedTime = selectedTimes.value?.firstOrNull()
        if (currentSelectedTime != null) {
            selectedDate.setValue(currentSelectedTime)
            selectedIndex.setValue(OneShotEvent(i))
            dateSelectedHandler(currentSelectedTime)
        }
    }

    // 슬롯(0~2)에 선택된 시간을 저장하고 날짜 목록을 갱신
    val timeSlotUpdater: (Int, String) -> Unit = { timeSlotIndex, time ->
        when (timeSlotIndex) {
            // Before slot 0 is overwritten, its previous time is turned back into a date key and
            // offered again. For example, with selectedTimes ["K1"] and an old pick that maps to
            // "K2", the list becomes ["K1","K2"].
            0 -> {
                // 이전에 선택된 값이 있다면 해당 날짜를 목록에 다시 추가
                val oldSelectedTime = firstSelectedTime.value
                if (oldSelectedTime != null) {
                    TimeFormats.isoDateFormat.parse(oldSelectedTime)?.let { date ->
                        val newDate = dateKeyFormat.format(date)
                            // When selectedTimes is still null, the old date is not restored.
                            selectedTimes.value?.let { list ->
                            if (newDate !in list)
                                // The contains check already prevents a duplicate, and the result
                                // is copied into a new ArrayList.
                                selectedTimes.setValue(ArrayList((list + newDate).distinct()))
                        }
                    }
                }
                firstSelectedTime.setValue(time)
            }
            // Same as slot 0, for the second slot.
            1 -> {
                val oldSelectedTime = secondSelectedTime.value
                if (oldSelectedTime != null) {
                    TimeFormats.isoDateFormat.parse(oldSelectedTime)?.let { date ->
                        val newDate = dateKeyFormat.format(date)
                            selectedTimes.value?.let { list ->
                                if (newDate !in list)
                                    selectedTimes.setValue(ArrayList((list + newDate).distinct()))
                            }
                    }
                }
                secondSelectedTime.setValue(time)
            }
            // Same as slot 0, for the third slot.
            2 -> {
                val oldSelectedTime = thirdSelectedTime.value
                if (oldSelectedTime != null) {
                    TimeFormats.isoDateFormat.parse(oldSelectedTime)?.let { date ->
                        val newDate = dateKeyFormat.format(date)
                        selectedTimes.value?.let { list ->
                            if (newDate !in list)
                                selectedTimes.setValue(ArrayList((list + newDate).distinct()))
                        }
                    }
                }
                thirdSelectedTime.setValue(time)
            }
        }

        // 선택된 시간 리스트 중 동일한 날짜가 2번 이상 나왔을 경우, 해당 날짜는 제거
        val checkMap = mutableMapOf<String, List<String>>()
        val groupTimes = GroupTimesByDate(this, checkMap)
        val selectedTime1 = firstSelectedTime.value
        selectedTime1?.let { groupTimes(it) }
        val selectedTime2 = secondSelectedTime.value
        selectedTime2?.let { groupTimes(it) }
        val selectedTime3 = thirdSelectedTime.value
        selectedTime3?.let { groupTimes(it) }

        // 동일한 날짜가 2개 이상 확인 되었을 경우
        checkMap.forEach { entry ->
            val key = entry.key
            // checkMap holds the slots' times grouped by GroupTimesByDate. A key with two or more
            // entries is removed from selectedTimes. For example, if slots 0 and 1 fall under one
            // key, that key's list has size 2 and the key is filtered out.
            if (entry.value.size >= 2) {
                // If selectedTimes is null, the filter yields null and null is stored.
                val list = selectedTimes.value?.filter { it != key }
                selectedTimes.setValue(list)
            }
        }

        // 선택한 시간을 제거하고, 남은 시간이 없으면 선택된 날짜도 목록에서 제거
        removedTimes.setValue(removedTimes.value?.filter { it != time })
        if (removedTimes.value?.isEmpty() == true) {
            // After the just-picked time is taken out of removedTimes, an empty list drops the
            // current selectedDate from the offered keys. A null removedTimes is not empty, so
            // nothing is dropped.
            selectedTimes.setValue(selectedTimes.value?.filter { it != selectedDate.value })
        }
    }

    /**
     * The handler stores the date, then requests slots with chatId, isScheduled (null is treated
     * as false) and countdownSec. Loading is shown from subscription until doFinally, and the
     * result goes to ApplyAvailableTimes or HandleErrorAction. Each call adds its own subscription
     * to compositeDisposable.
     */
    @JvmField
    val dateSelectedHandler: (String) -> Unit = { selectedDate ->
        this.selectedDate.setValue(selectedDate)
        val slots = myChatRepository.getRescheduleSlots(chatId, isScheduled.value ?: false, selectedDate, countdownSec)
            .observeOn(AndroidSchedulers.mainThread())
        val single = slots.doOnSubscribe(SetLoadingTrueAction(this)::invoke).doFinally { loadingEvents.value = OneShotEvent(false) }
        val observer = single.subscribe(ApplyAvailableTimes(this)::invoke, HandleErrorAction(this)::invoke)
        compositeDisposable.add(observer)
    }
}
