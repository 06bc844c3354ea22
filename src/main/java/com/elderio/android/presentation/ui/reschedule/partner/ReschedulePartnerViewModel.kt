package com.elderio.android.presentation.ui.reschedule.partner

import androidx.lifecycle.d0_2
import app.base2.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import app.repository.ChatRepository
import app.repository2.InAppEventRepository
import app.repository2.ResourceProvider
import util.DateFormats
import app.event.OneShotEvent
import viewmodel.ViewModelAction

@HiltViewModel
class ReschedulePartnerViewModel @Inject constructor(
    val myChatRepository: ChatRepository,
    private val resourceProvider: ResourceProvider,
    private val inAppEventRepository: InAppEventRepository
): BaseViewModel() {

    lateinit var chatId: String
    /**
     * This default is used until something changes it. It is sent with every slot request in
     * dateSelectedHandler.
     */
    var countdownSec: Long = 20
    val isLoading = d0_2<Boolean>(false)
    val isScheduled = d0_2<Boolean>(false)
    val selectedIndex = d0_2<OneShotEvent<Int>>()

    val showTimePickerEvent = d0_2<OneShotEvent<Unit>>()

    val countdownFinishedEvent = d0_2<OneShotEvent<Unit>>()
    val timeoutEvent = d0_2<OneShotEvent<Unit>>()
    val countdownTicks = rh.b_2<Long>()

    val pendingDate = d0_2<String>()
    val pendingTime = d0_2<String>()
    val firstSelectedTime = d0_2<String>()
    val secondSelectedTime = d0_2<String>()
    val thirdSelectedTime = d0_2<String>()

    val selectedTimes = d0_2<List<String>>()
    val countdownRemaining = d0_2<Long>()
    val removedTimes = d0_2<List<String>>()
    val selectedDate = d0_2<String>()

    /**
     * Produces six-digit yyMMdd day keys, matching the entries in selectedTimes. Locale.US keeps
     * the digits ASCII on any device locale.
     */
    private val dateKeyFormat = SimpleDateFormat("yyMMdd", Locale.US)

    init {
        // 카운트다운이 0이 되면 타임아웃 이벤트 전달
        val ticks = countdownTicks.i(tg.a_2.a())
        val onTick: (Long?) -> Unit = { sec ->
            if (sec != null && sec == 0L) {
                timeoutEvent.k(OneShotEvent(Unit))
            }
        }
        // Tick errors are dropped without posting any event.
        val onTickError: (Throwable) -> Unit = { }
        val observer = ah.i_2(onTick, onTickError, yg.a_2.c)
        ticks.d(observer)
        compositeDisposable.b(observer)
    }

    fun selectTimeSlot(i: Int) {
        // Only the first entry of selectedTimes is used. A null or empty list makes this a no-op,
        // and the index is not posted.
        val currentSelectedTime = selectedTimes.d()?.firstOrNull()
        if (currentSelectedTime != null) {
            selectedDate.k(currentSelectedTime)
            selectedIndex.k(OneShotEvent(i))
            dateSelectedHandler(currentSelectedTime)
        }
    }

    // 슬롯(0~2)에 선택된 시간을 저장하고 날짜 목록을 갱신
    val timeSlotUpdater: (Int, String) -> Unit = { timeSlotIndex, time ->
        when (timeSlotIndex) {
            // Indices 0 to 2 map to the three slots. Any other index skips the restore step but
            // still runs the duplicate and removal steps below.
            0 -> {
                // 이전에 선택된 값이 있다면 해당 날짜를 목록에 다시 추가
                val oldSelectedTime = firstSelectedTime.d()
                if (oldSelectedTime != null) {
                    // The slot's previous time is re-keyed as yyMMdd so its day becomes selectable
                    // again. Nothing is restored if selectedTimes is null or the parse yields
                    // nothing.
                    DateFormats.timeFormat().parse(oldSelectedTime)?.let { date ->
                        val newDate = dateKeyFormat.format(date)
                            selectedTimes.d()?.let { list ->
                            if (newDate !in list)
                                // distinct() plus the membership check keep each day key at most
                                // once.
                                selectedTimes.k(ArrayList((list + newDate).distinct()))
                        }
                    }
                }
                firstSelectedTime.k(time)
            }
            1 -> {
                val oldSelectedTime = secondSelectedTime.d()
                if (oldSelectedTime != null) {
                    DateFormats.timeFormat().parse(oldSelectedTime)?.let { date ->
                        val newDate = dateKeyFormat.format(date)
                            selectedTimes.d()?.let { list ->
                                if (newDate !in list)
                                    selectedTimes.k(ArrayList((list + newDate).distinct()))
                            }
                    }
                }
                secondSelectedTime.k(time)
            }
            2 -> {
                val oldSelectedTime = thirdSelectedTime.d()
                if (oldSelectedTime != null) {
                    DateFormats.timeFormat().parse(oldSelectedTime)?.let { date ->
                        val newDate = dateKeyFormat.format(date)
                        selectedTimes.d()?.let { list ->
                            if (newDate !in list)
                                selectedTimes.k(ArrayList((list + newDate).distinct()))
                        }
                    }
                }
                thirdSelectedTime.k(time)
            }
        }

        // 선택된 시간 리스트 중 동일한 날짜가 2번 이상 나왔을 경우, 해당 날짜는 제거
        val checkMap = mutableMapOf<String, MutableList<String>>()
        val groupTimes = GroupTimesByDate(this, checkMap)
        val selectedTime1 = firstSelectedTime.d()
        selectedTime1?.let { groupTimes(it) }
        val selectedTime2 = secondSelectedTime.d()
        selectedTime2?.let { groupTimes(it) }
        val selectedTime3 = thirdSelectedTime.d()
        selectedTime3?.let { groupTimes(it) }

        // 동일한 날짜가 2개 이상 확인 되었을 경우
        checkMap.forEach { entry ->
            val key = entry.key
            // Keys come from GroupTimesByDate and must match selectedTimes entries. A key with two
            // or more slot times is removed from the selectable days.
            if (entry.value.size >= 2) {
                val list = selectedTimes.d()?.filter { it != key }
                selectedTimes.k(list)
            }
        }

        // 선택한 시간을 제거하고, 남은 시간이 없으면 선택된 날짜도 목록에서 제거
        removedTimes.k(removedTimes.d()?.filter { it != time })
        if (removedTimes.d()?.isEmpty() == true) {
            // A null removedTimes never counts as empty, so selectedDate is only removed after the
            // list actually runs out.
            selectedTimes.k(selectedTimes.d()?.filter { it != selectedDate.d() })
        }
    }

    /**
     * Each call starts a new slot request. Earlier requests are not cancelled here. A null
     * isScheduled is sent as false.
     */
    val dateSelectedHandler: (String) -> Unit = { selectedDate ->
        this.selectedDate.k(selectedDate)
        val slots = myChatRepository.getRescheduleSlots(chatId, isScheduled.d() ?: false, selectedDate, countdownSec)
            .e(tg.a_2.a())
        val single = gh.d_2(gh.f_2(slots, SetLoadingTrueAction(this)), ViewModelAction(this, 6))
        val observer = ah.f_2(ApplyAvailableTimes(this), HandleErrorAction(this))
        single.a(observer)
        compositeDisposable.b(observer)
    }
}
