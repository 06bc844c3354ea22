/*
 * Holds the rescheduling screen's state: three chosen time slots, the days that can still be
 * picked and the times offered for the picked day. loadScheduleData fetches the chat and hands the
 * result to ApplyRescheduleDataAction. onTimeSelected takes a day, signals the activity and,
 * through handleDateSelection, requests that day's times. onTimeChange fills a slot and rebalances
 * availableTimes so that a day holding two chosen times is not offered.
 */
package com.elderio.android.presentation.ui.reschedule.user

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.event.TimeFormats
import app.repository.ChatRepository
import app.repository.SearchRepository
import app.reschedule.user.ApplyRescheduleDataAction
import app.reschedule.user.ConflictErrorHandler
import app.reschedule.user.OnErrorFallback
import app.reschedule.user.ReschedulePairBuilder
import app.reschedule.user.ShowSuccessFlagAction
import com.elderio.android.data.dto.GetWelraLioResponse
import com.elderio.android.data.dto.GetRescheduleUserAgreeResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.text.SimpleDateFormat
import java.util.Locale

class RescheduleUserViewModel(
    val partnerRepository: SearchRepository,
    @JvmField val chatRepository: ChatRepository
) : BaseViewModel() {

    @JvmField
    val isLoading = MutableLiveData<Boolean>()
    val isEnabled = MutableLiveData<Boolean>(false)
    @JvmField
    val chatId = MutableLiveData<String>()
    /** Holds the partner's nickname (the time request's nickname), set by ApplyRescheduleDataAction. */
    val selectedDate = MutableLiveData<String>()
    /** Holds the chat's length in minutes: the time request's and the slots' duration. */
    @JvmField
    val partnerUserId = MutableLiveData<Long>()
    @JvmField
    val firstTime = MutableLiveData<String?>()
    @JvmField
    val secondTime = MutableLiveData<String?>()
    @JvmField
    val thirdTime = MutableLiveData<String?>()
    @JvmField
    val availableTimes = MutableLiveData<List<String>?>()
    @JvmField
    val selectedTimes = MutableLiveData<List<String>?>()
    @JvmField
    val selectedTime = MutableLiveData<String>()
    /**
     * Turns a parsed time into a six-digit day key, with two digits each for year, month and day.
     * onTimeChange adds and removes keys of this form in availableTimes. Because every part has a
     * fixed width, sorting keys as strings orders them by day.
     */
    val dateFormat = SimpleDateFormat("yyMMdd", Locale.US)
    /**
     * Carries the slot position from onTimeSelected to the activity, which opens the time sheet.
     */
    val selectedPositionResult = MutableLiveData<OneShotEvent<Int>>()
    val scheduleReadyEvent = MutableLiveData<OneShotEvent<Unit>>()
    val noticeEvent = MutableLiveData<OneShotEvent<GetRescheduleUserAgreeResponse?>>()

    // Replaces the time in the given slot; the replaced time's date goes back to the
    // available dates, and dates already holding two chosen times are removed.
    val onTimeChange: (Int, String) -> Unit = { index, newTime ->
        when (index) {
            // Before slot 0 is overwritten, the day of its old time is added back to a non-null
            // availableTimes, sorted, unless already present. Slots 1 and 2 do the same. Any other
            // index changes no slot but still runs the checks below.
            0 -> {
                firstTime.value?.let { existingTime ->
                    TimeFormats.isoDateFormat.parse(existingTime)?.let { time ->
                        val date = dateFormat.format(time)
                        availableTimes.value?.let { list ->
                            if (!list.contains(date)) {
                                availableTimes.value = ArrayList((list + date).sorted())
                            }
                        }
                    }
                }
                firstTime.value = newTime
            }

            1 -> {
                secondTime.value?.let { existingTime ->
                    TimeFormats.isoDateFormat.parse(existingTime)?.let { time ->
                        val date = dateFormat.format(time)
                        availableTimes.value?.let { list ->
                            if (!list.contains(date)) {
                                availableTimes.value = ArrayList((list + date).sorted())
                            }
                        }
                    }
                }
                secondTime.value = newTime
            }

            2 -> {
                thirdTime.value?.let { existingTime ->
                    TimeFormats.isoDateFormat.parse(existingTime)?.let { time ->
                        val date = dateFormat.format(time)
                        availableTimes.value?.let { list ->
                            if (!list.contains(date)) {
                                availableTimes.value = ArrayList((list + date).sorted())
                            }
                        }
                    }
                }
                thirdTime.value = newTime
            }
        }

        val dateCounts = mutableMapOf<String, MutableList<String>>()
        listOfNotNull(firstTime.value, secondTime.value, thirdTime.value).forEach { time ->
            TimeFormats.isoDateFormat.parse(time)?.let { parsedTime ->
                val date = dateFormat.format(parsedTime)
                // Groups the filled slots by day key. For example, with slots 0 and 1 on one day
                // and slot 2 on another, the first day's list holds two times and is removed from
                // availableTimes, while slot 2's day stays.
                if (dateCounts[date] == null)
                    dateCounts[date] = mutableListOf()

                dateCounts[date]?.add(time)
            }
        }
        dateCounts.filter { it.value.size >= 2 }.keys.forEach { key ->
            availableTimes.value = availableTimes.value?.filter {
                // This runs after the old day was restored, so a restored day that still holds two
                // chosen times is removed again.
                it != key
            }
        }

        selectedTimes.value = selectedTimes.value?.filter { it != newTime }

        if (selectedTimes.value?.isEmpty() == true) {
            // When dropping newTime leaves no offered times, the picked day (selectedTime) leaves
            // availableTimes. A null selectedTimes skips this step.
            availableTimes.value = availableTimes.value?.filter { it != selectedTime.value }
        }
    }

    /**
     * Records the picked day, then requests its times. If selectedDate or partnerUserId is null,
     * no request is made, although selectedTime is already set. The returned times, minus those
     * already in a slot, become selectedTimes.
     */
    val handleDateSelection: (String) -> Unit = { date ->
        selectedTime.value = date
        selectedDate.value?.let { selected ->
            partnerUserId.value?.let { userId ->
                partnerRepository.reportPartner(userId, selected, date)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { loadingEvent.value = OneShotEvent(true) }
                    .doFinally(OnErrorFallback(this, 2))
                    .subscribe(
                        { response: GetWelraLioResponse ->
                            selectedTimes.value = response.times.filter { time ->
                                time != firstTime.value && time != secondTime.value && time != thirdTime.value
                            }
                        },
                        { e ->
                            handleError(e)
                        }
                    )
                    .let { jobCleaner.add(it) }
            }
        }
    }

    /**
     * The position is only forwarded. The day used is the last entry of availableTimes, and a null
     * or empty list makes the call do nothing.
     */
    fun onTimeSelected(position: Int) {
        availableTimes.value?.lastOrNull()?.let { date ->
            selectedTime.value = date
            selectedPositionResult.value = OneShotEvent(position)
            handleDateSelection(date)
        }
    }

    /**
     * Stores the chat id, then fetches the chat and runs it through ReschedulePairBuilder. Any
     * errors go to ConflictErrorHandler.
     */
    fun loadScheduleData(chatId: String) {
        this.chatId.value = chatId

        chatRepository.getChat(chatId)
            .flatMap(ReschedulePairBuilder(this)::invoke)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ShowSuccessFlagAction(this)::invoke)
            .doFinally(OnErrorFallback(this, 0))
            .subscribe(
                ApplyRescheduleDataAction(this)::invoke,
                ConflictErrorHandler(this)::invoke
            )
            .let { jobCleaner.add(it) }
    }
}
