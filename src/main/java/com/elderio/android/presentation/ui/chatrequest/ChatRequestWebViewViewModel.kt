/*
 * Holds the schedule-picking state for the chat-request page: up to three chosen time slots, the
 * dates still offered, the times for the date being viewed, and one-shot events that the activity
 * turns into UI actions. dateSelectedHandler loads the free times for a date.
 * scheduleSelectedHandler then stores a chosen time in one of the three slots, emits a
 * selectSchedule script command on jsCommandEvent and recomputes which dates stay selectable. Both
 * handlers set LiveData values directly, so they must run on the main thread.
 */
package com.elderio.android.presentation.ui.chatrequest

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.chatrequest.webview.ViewModelResetTask
import com.elderio.android.data.dto.GetWelraLioResponse
import app.repository.SearchRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import app.repository2.UserRepository
import app.event.OneShotEvent
import app.event.TimeFormats
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

class ChatRequestWebViewViewModel(
    val partnerRepository: SearchRepository,
    val authRepository: UserRepository
) : BaseViewModel() {

    /**
     * Set by the activity before loading starts; dateSelectedHandler throws if it runs first.
     */
    lateinit var nickname: String
    var chatDurationMinutes = 20L
    val nicknameData = MutableLiveData<String>()
    val timeSlots = MutableLiveData< List<String>>()
    val firstSchedule = MutableLiveData<String>()
    val secondSchedule = MutableLiveData<String>()
    val thirdSchedule = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val scheduleCount = MutableLiveData<Int>()
    val canGoBack = MutableLiveData(true)
    /**
     * Starts true, so until configureAppbar reports another badge, a back press walks the web
     * history or asks to confirm exit.
     */
    val hasUnsavedChanges = MutableLiveData(true)
    @JvmField
    val selectedDates = MutableLiveData<List<String>>()
    @JvmField
    val durationMinutes = MutableLiveData<Long>()
    @JvmField
    val availableTimes = MutableLiveData<List<String>?>()
    @JvmField
    val selectedDate = MutableLiveData<String?>()
    /**
     * Fixed to Locale.US so that the yyMMdd keys compare equal whatever the device locale is.
     */
    private val dateFormat = SimpleDateFormat("yyMMdd", Locale.US)
    val finishActivityEvent = MutableLiveData<OneShotEvent<Unit>>()
    val toastEvent = MutableLiveData<OneShotEvent<String>>()
    val scheduleEvent = MutableLiveData<OneShotEvent< Pair<String, List<String>>>>()
    val dialogEvent = MutableLiveData<OneShotEvent<Int>>()
    val jsCommandEvent = MutableLiveData<OneShotEvent<String>>()

    /**
     * Expects a dateIndex of 0, 1 or 2; any other value replaces no slot but still sends the page
     * command and runs the recomputation below.
     */
    val scheduleSelectedHandler = { dateIndex: Int, time: String ->
        // The date of the replaced schedule becomes selectable again
        when (dateIndex) {
            0 -> {
                // Before the slot is overwritten, its old day goes back into selectedDates at the
                // end of the list, so it becomes the date ChatRequestJsCallback picks next; a day
                // that fails to parse or is already listed is skipped.
                firstSchedule.value?.let { prev ->
                    val prevDate =
                        TimeFormats.isoDateFormat.parse(prev)?.let(dateFormat::format)
                    selectedDates.value?.let {
                        if (prevDate != null && !it.contains(prevDate)) {
                            selectedDates.value = (it + prevDate).toList()
                        }
                    }
                }
                firstSchedule.value = time
            }

            1 -> {
                secondSchedule.value?.let { prev ->
                    val prevDate =
                        TimeFormats.isoDateFormat.parse(prev)?.let(dateFormat::format)
                    selectedDates.value?.let {
                        if (prevDate != null && !it.contains(prevDate)) {
                            selectedDates.value = (it + prevDate).toList()
                        }
                    }
                }
                secondSchedule.value = time
            }

            2 -> {
                thirdSchedule.value?.let { prev ->
                    val prevDate =
                        TimeFormats.isoDateFormat.parse(prev)?.let(dateFormat::format)
                    selectedDates.value?.let {
                        if (prevDate != null && !it.contains(prevDate)) {
                            selectedDates.value = (it + prevDate).toList()
                        }
                    }
                }
                thirdSchedule.value = time
            }
        }

        jsCommandEvent.value = OneShotEvent("selectSchedule($dateIndex, ${JSONObject.quote(time)})")
        val dateToSchedule = mutableMapOf<String, MutableList<String>>()

        fun collectDate(timeString: String) {
            // Groups the three slot times by day; a time that does not parse is left out and so
            // never blocks a date.
            val parsed = TimeFormats.isoDateFormat.parse(timeString) ?: return
            val dateString = dateFormat.format(parsed)
            dateToSchedule.getOrPut(dateString) { mutableListOf() }.add(timeString)
        }
        firstSchedule.value?.let(::collectDate)
        secondSchedule.value?.let(::collectDate)
        thirdSchedule.value?.let(::collectDate)

        // A date that already holds two schedules is no longer offered
        dateToSchedule.forEach { (dateKey, scheduleList) ->
            if (scheduleList.size >= 2) {
                // For example, if the first and second slots both fall on day 240105, that key
                // holds two entries and 240105 is removed from the offered dates.
                selectedDates.value = selectedDates.value?.filterNot { it == dateKey }
            }
        }
        // No other time left on the selected date: drop that date
        val remainingTimes = availableTimes.value?.filter { it != time }
        if (remainingTimes != null && remainingTimes.isEmpty()) {
            // Runs only when availableTimes was loaded and the chosen time was its last remaining
            // entry; a null list leaves selectedDates unchanged.
            selectedDates.value = selectedDates.value?.filterNot { it == selectedDate.value }
        }
        availableTimes.value = listOf()
    }

    /**
     * Records the date and asks the repository for its times. On success, the response times lose
     * any already-chosen slot, and failures go to handleError. The subscription is disposed
     * through jobCleaner.
     */
    @JvmField
    val dateSelectedHandler: (String) -> Unit = { selectedDate ->
        this.selectedDate.value = selectedDate
        partnerRepository.reportPartner(chatDurationMinutes, nickname, selectedDate)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvent.value = OneShotEvent(true) }
            .doFinally(ViewModelResetTask(this, 1))
            .subscribe(
                { response: GetWelraLioResponse ->
                    durationMinutes.value = response.durationMinutes
                    // For example, times A, B and C with A already in firstSchedule leave B and C.
                    availableTimes.value = response.times.filter {
                        it != firstSchedule.value
                                && it != secondSchedule.value
                                && it != thirdSchedule.value }
                },
                { handleError(it) }
            ).addTo(jobCleaner)
    }

    /**
     * Writes loading with setValue, so callers must be on the main thread.
     */
    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }
}
