/*
 * Holds the editable state of a screen with seven time ranges, each a start and an end string in
 * LiveData, and saves the result through MyInfoRepository. Each group's Filled mediator turns true
 * once both of its times are non-empty, and anyRangeFilled ORs the seven so the view can tell
 * whether at least one range is set. The AllDayToggle lambdas fill or clear a group's pair, and
 * that in turn drives the Filled mediators. rebuildTimeOptions reads timeOptions together with one
 * group's current times and posts a slotSelection event carrying the tag, the allowed choices and
 * the preselected index. saveAvailableTime sends a PartnerAvailableTime and reports loading,
 * finish or error through the base class's events.
 */
package com.elderio.android.presentation.ui.change.welralio

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.event.TimeFormats
import app.repository2.MyInfoRepository

class ChangeWelraLioViewModel(
    private val userRepository: MyInfoRepository
) : BaseViewModel() {
    /**
     * Exposes the constructor's repository under a public name and returns that same instance.
     */
    val repository get() = userRepository

    /**
     * Ordered list of selectable time strings that rebuildTimeOptions slices. It starts as an
     * empty list rather than null, so rebuildTimeOptions only stops early if a caller sets it to
     * null.
     */
    val timeOptions = MutableLiveData<List<String>>(emptyList())

    @JvmField
    val group1StartTime = MutableLiveData<String?>()
    @JvmField
    val group1EndTime = MutableLiveData<String?>()
    /**
     * Recomputed whenever either time of group 1 changes, and true only when both are non-null and
     * non-empty. Like any MediatorLiveData, it stays null until a source emits while it is
     * observed, and its sources are watched only while it has an active observer.
     */
    @JvmField
    val group1Filled = MediatorLiveData<Boolean>().apply {
        addSource(group1StartTime) { updateGroup1Filled(this, this@ChangeWelraLioViewModel) }
        addSource(group1EndTime) { updateGroup1Filled(this, this@ChangeWelraLioViewModel) }
    }
    /**
     * Passing true writes the preset 07:00 to 23:30 range into both times, and passing false
     * clears both to null. Either way group1Filled recomputes, so false leaves it false.
     */
    @JvmField
    val group1AllDayToggle: (Boolean) -> Unit = { allDay: Boolean ->
        if (allDay) {
            group1StartTime.value = "07:00"
            group1EndTime.value = "23:30"
        } else {
            group1StartTime.value = null
            group1EndTime.value = null
        }
    }

    /**
     * Groups 2 to 5 follow group 1's pattern exactly, including the same all-day preset.
     */
    @JvmField
    val group2StartTime = MutableLiveData<String?>()
    @JvmField
    val group2EndTime = MutableLiveData<String?>()
    @JvmField
    val group2Filled = MediatorLiveData<Boolean>().apply {
        addSource(group2StartTime) { updateGroup2Filled(this, this@ChangeWelraLioViewModel) }
        addSource(group2EndTime) { updateGroup2Filled(this, this@ChangeWelraLioViewModel) }
    }
    @JvmField
    val group2AllDayToggle: (Boolean) -> Unit = { allDay: Boolean ->
        if (allDay) {
            group2StartTime.value = "07:00"
            group2EndTime.value = "23:30"
        } else {
            group2StartTime.value = null
            group2EndTime.value = null
        }
    }

    @JvmField
    val group3StartTime = MutableLiveData<String?>()
    @JvmField
    val group3EndTime = MutableLiveData<String?>()
    @JvmField
    val group3Filled = MediatorLiveData<Boolean>().apply {
        addSource(group3StartTime) { updateGroup3Filled(this, this@ChangeWelraLioViewModel) }
        addSource(group3EndTime) { updateGroup3Filled(this, this@ChangeWelraLioViewModel) }
    }
    @JvmField
    val group3AllDayToggle: (Boolean) -> Unit = { allDay: Boolean ->
        if (allDay) {
            group3StartTime.value = "07:00"
            group3EndTime.value = "23:30"
        } else {
            group3StartTime.value = null
            group3EndTime.value = null
        }
    }

    @JvmField
    val group4StartTime = MutableLiveData<String?>()
    @JvmField
    val group4EndTime = MutableLiveData<String?>()
    @JvmField
    val group4Filled = MediatorLiveData<Boolean>().apply {
        addSource(group4StartTime) { updateGroup4Filled(this, this@ChangeWelraLioViewModel) }
        addSource(group4EndTime) { updateGroup4Filled(this, this@ChangeWelraLioViewModel) }
    }
    @JvmField
    val group4AllDayToggle: (Boolean) -> Unit = { allDay: Boolean ->
        if (allDay) {
            group4StartTime.value = "07:00"
            group4EndTime.value = "23:30"
        } else {
            group4StartTime.value = null
            group4EndTime.value = null
        }
    }

    @JvmField
    val group5StartTime = MutableLiveData<String?>()
    @JvmField
    val group5EndTime = MutableLiveData<String?>()
    @JvmField
    val group5Filled = MediatorLiveData<Boolean>().apply {
        addSource(group5StartTime) { updateGroup5Filled(this, this@ChangeWelraLioViewModel) }
        addSource(group5EndTime) { updateGroup5Filled(this, this@ChangeWelraLioViewModel) }
    }
    @JvmField
    val group5AllDayToggle: (Boolean) -> Unit = { allDay: Boolean ->
        if (allDay) {
            group5StartTime.value = "07:00"
            group5EndTime.value = "23:30"
        } else {
            group5StartTime.value = null
            group5EndTime.value = null
        }
    }

    @JvmField
    val group6StartTime = MutableLiveData<String?>()
    @JvmField
    val group6EndTime = MutableLiveData<String?>()
    @JvmField
    val group6Filled = MediatorLiveData<Boolean>().apply {
        addSource(group6StartTime) { updateGroup6Filled(this, this@ChangeWelraLioViewModel) }
        addSource(group6EndTime) { updateGroup6Filled(this, this@ChangeWelraLioViewModel) }
    }
    /**
     * Unlike groups 1 to 5, this toggle presets 18:00 to 22:00; group 7's toggle uses the same
     * range.
     */
    @JvmField
    val group6AllDayToggle: (Boolean) -> Unit = { allDay: Boolean ->
        if (allDay) {
            group6StartTime.value = "18:00"
            group6EndTime.value = "22:00"
        } else {
            group6StartTime.value = null
            group6EndTime.value = null
        }
    }

    @JvmField
    val group7StartTime = MutableLiveData<String?>()
    @JvmField
    val group7EndTime = MutableLiveData<String?>()
    @JvmField
    val group7Filled = MediatorLiveData<Boolean>().apply {
        addSource(group7StartTime) { updateGroup7Filled(this, this@ChangeWelraLioViewModel) }
        addSource(group7EndTime) { updateGroup7Filled(this, this@ChangeWelraLioViewModel) }
    }
    @JvmField
    val group7AllDayToggle: (Boolean) -> Unit = { allDay: Boolean ->
        if (allDay) {
            group7StartTime.value = "18:00"
            group7EndTime.value = "22:00"
        } else {
            group7StartTime.value = null
            group7EndTime.value = null
        }
    }

    /**
     * Emitted by rebuildTimeOptions as the requesting tag, the choices for it, and the current
     * value's index within those choices as a string, which is "-1" when that value is absent or
     * null.
     */
    val slotSelection =
        MutableLiveData<OneShotEvent<Triple<Int, List<String>, String>>>()

    /**
     * True when at least one group's Filled is exactly true, and a Filled that is still null
     * counts as false. Observing this mediator also makes the seven Filled mediators active, and
     * they then start watching their own time sources.
     */
    @JvmField
    val anyRangeFilled =
        MediatorLiveData<Boolean>().apply {
            addSource(group1Filled) { updateAnyRangeFilled(this, this@ChangeWelraLioViewModel) }
            addSource(group2Filled) { updateAnyRangeFilled(this, this@ChangeWelraLioViewModel) }
            addSource(group3Filled) { updateAnyRangeFilled(this, this@ChangeWelraLioViewModel) }
            addSource(group4Filled) { updateAnyRangeFilled(this, this@ChangeWelraLioViewModel) }
            addSource(group5Filled) { updateAnyRangeFilled(this, this@ChangeWelraLioViewModel) }
            addSource(group6Filled) { updateAnyRangeFilled(this, this@ChangeWelraLioViewModel) }
            addSource(group7Filled) { updateAnyRangeFilled(this, this@ChangeWelraLioViewModel) }
        }

    /**
     * Parses the time with one shared format and re-emits it in another. A null input, or a parse
     * that returns null, yields null.
     */
    fun convertTimeFormat(time: String?): String? {
        val inputFormat = TimeFormats.hhmmFormat

        return time?.let { timeStr ->
            val parsedTime = inputFormat.parse(timeStr)
            parsedTime?.let { date ->
                TimeFormats.hhMmFormat.format(date)
            }
        }
    }

    /**
     * Selects a group from the tag and slices timeOptions so that a start can't be picked at or
     * after the group's current end and an end can't be picked at or before its current start. It
     * then posts that slice with the default index on slotSelection.
     */
    fun rebuildTimeOptions(tag: Int) {
        var start: String?
        var end: String?

        when (tag) {
            // Tags come in pairs, one pair per group: 2n and 2n+1 address group n+1, so 10 and 11
            // read group 6.
            0, 1 -> {
                start = group1StartTime.value
                end = group1EndTime.value
            }

            2, 3 -> {
                start = group2StartTime.value
                end = group2EndTime.value
            }

            4, 5 -> {
                start = group3StartTime.value
                end = group3EndTime.value
            }

            6, 7 -> {
                start = group4StartTime.value
                end = group4EndTime.value
            }

            8, 9 -> {
                start = group5StartTime.value
                end = group5EndTime.value
            }

            10, 11 -> {
                start = group6StartTime.value
                end = group6EndTime.value
            }

            12, 13 -> {
                start = group7StartTime.value
                end = group7EndTime.value
            }

            else -> {
                // Any tag outside 0 to 13 slices with no bounds. A negative odd tag goes to the
                // odd branch, because tag % 2 is -1 there and not 0.
                start = null
                end = null
            }
        }

        val all = timeOptions.value ?: return
        // 짝수 태그는 시작 시간(종료 시간 이전 항목), 홀수 태그는 종료 시간(시작 시간 이후 항목)을 고른다
        if (tag % 2 == 0) {
            // With all = [07:00, 07:30, 08:00, 08:30] and end 08:00, endIdx is 2 and the list is
            // [07:00, 07:30], which excludes the end itself. A null end gives endIdx 3, which
            // drops only the last option. An end missing from all gives -1, clamped to 0, which
            // yields an empty list.
            val endIdx = end?.let { all.indexOf(it) } ?: (all.size - 1)
            val endFrame =
                if (endIdx < 0) 0 else endIdx

            val list = all.subList(0, endFrame)
            // Indexing into all is valid for this slice, because the slice starts at position 0.
            // Start 07:30 gives "1".
            val default = all.indexOf(start).toString()
            slotSelection.value = OneShotEvent(Triple(tag, list, default))
        } else {
            // A null start is treated as index 0, so the first option is still excluded. With
            // start 07:30, startIdx is 1 and firstFrame is 2, which gives [08:00, 08:30]. A start
            // missing from all gives -1, so firstFrame is 0 and the whole list is offered.
            val startIdx = (start?.let { all.indexOf(it) } ?: 0)
            // The clamp matters when all is empty: a null start gives 0 + 1 = 1, which exceeds
            // size 0, so firstFrame becomes 0 and subList(0, 0) does not throw.
            val firstFrame = if ((startIdx + 1) > all.size) all.size else startIdx + 1

            val list = all.subList(firstFrame, all.size)
            // The default is searched in the offset slice, not in all, so it matches the positions
            // the picker receives. End 08:30 with start 07:30 gives "1".
            val default = list.indexOf(end).toString()
            slotSelection.value = OneShotEvent(Triple(tag, list, default))
        }
    }

    /**
     * Recompute helpers shared by the mediators' addSource lambdas. Because they live in the
     * companion, each one receives the target mediator and the ViewModel explicitly.
     */
    private companion object {
        private fun updateGroup1Filled(
            filled: MediatorLiveData<Boolean>,
            viewModel: ChangeWelraLioViewModel
        ) {
            filled.value =
                !viewModel.group1StartTime.value.isNullOrEmpty() && !viewModel.group1EndTime.value.isNullOrEmpty()
        }

        private fun updateGroup2Filled(
            filled: MediatorLiveData<Boolean>,
            viewModel: ChangeWelraLioViewModel
        ) {
            filled.value =
                !viewModel.group2StartTime.value.isNullOrEmpty() && !viewModel.group2EndTime.value.isNullOrEmpty()
        }

        private fun updateGroup3Filled(
            filled: MediatorLiveData<Boolean>,
            viewModel: ChangeWelraLioViewModel
        ) {
            filled.value =
                !viewModel.group3StartTime.value.isNullOrEmpty() && !viewModel.group3EndTime.value.isNullOrEmpty()
        }

        private fun updateGroup4Filled(
            filled: MediatorLiveData<Boolean>,
            viewModel: ChangeWelraLioViewModel
        ) {
            filled.value =
                !viewModel.group4StartTime.value.isNullOrEmpty() && !viewModel.group4EndTime.value.isNullOrEmpty()
        }

        private fun updateGroup5Filled(
            filled: MediatorLiveData<Boolean>,
            viewModel: ChangeWelraLioViewModel
        ) {
            filled.value =
                !viewModel.group5StartTime.value.isNullOrEmpty() && !viewModel.group5EndTime.value.isNullOrEmpty()
        }

        private fun updateGroup6Filled(
            filled: MediatorLiveData<Boolean>,
            viewModel: ChangeWelraLioViewModel
        ) {
            filled.value =
                !viewModel.group6StartTime.value.isNullOrEmpty() && !viewModel.group6EndTime.value.isNullOrEmpty()
        }

        private fun updateGroup7Filled(
            filled: MediatorLiveData<Boolean>,
            viewModel: ChangeWelraLioViewModel
        ) {
            filled.value =
                !viewModel.group7StartTime.value.isNullOrEmpty() && !viewModel.group7EndTime.value.isNullOrEmpty()
        }

        /**
         * Reads every group's current Filled value rather than the one that just emitted, so a
         * change in any single group re-evaluates all seven.
         */
        private fun updateAnyRangeFilled(
            filled: MediatorLiveData<Boolean>,
            viewModel: ChangeWelraLioViewModel
        ) {
            filled.value =
                viewModel.group1Filled.value == true ||
                        viewModel.group2Filled.value == true ||
                        viewModel.group3Filled.value == true ||
                        viewModel.group4Filled.value == true ||
                        viewModel.group5Filled.value == true ||
                        viewModel.group6Filled.value == true ||
                        viewModel.group7Filled.value == true
        }
    }

    /** Saves the hours (PUT user with proTime); the screen then closes. */
    fun saveAvailableTime(time: com.elderio.android.domain.model.PartnerAvailableTime) {
        // observeOn moves the result callbacks to the Android main thread, where LiveData values
        // must be set. doFinally clears the loading flag after success, after error and on
        // disposal, so the loading state does not stay on after a failed save.
        val observer = userRepository.saveMyInfo(proTime = time)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvent.value = OneShotEvent(true) }
            .doFinally { loadingEvent.value = OneShotEvent(false) }
            .subscribe({ finishEvent.value = OneShotEvent(Unit) }, { handleError(it) })
        // Keeps the subscription in the compositeDisposable from BaseViewModel so it shares that
        // container's lifetime with the other subscriptions.
        compositeDisposable.add(observer)
    }
}
