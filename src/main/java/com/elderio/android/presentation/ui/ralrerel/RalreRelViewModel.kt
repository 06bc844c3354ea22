/*
 * Holds the state of the chat detail screen and turns user actions into one-shot events that
 * RalreRelActivity observes. LiveData fields carry the chat id, the loaded responses and the
 * schedule choice. Each OneShotEvent carries a single action, such as opening a dialog or a
 * follow-up screen.
 */
package com.elderio.android.presentation.ui.ralrerel

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.data.dto.RalreRelCloseDialog
import com.elderio.android.data.dto.GetRalreRelDialogResponse
import com.elderio.android.data.dto.GetRalreRelResponse
import app.repository2.InAppEventRepository
import app.repository2.ResourceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event.OneShotEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import app.repository.ChatRepository

@HiltViewModel
class RalreRelViewModel @Inject constructor(
    @JvmField
    val myChatRepository: ChatRepository,
    val resourceProvider: ResourceProvider,
    @JvmField val inAppEventRepository: InAppEventRepository
) : BaseViewModel() {
    @JvmField
    val chatIdLive = MutableLiveData<String?>()
    @JvmField
    val ralreRelResponse = MutableLiveData<GetRalreRelResponse?>()
    val ralreRelDialogResponse = MutableLiveData<GetRalreRelDialogResponse?>()
    @JvmField
    val scheduledAt = MutableLiveData<String?>()

    val scheduleSubject = PublishSubject.create<Long>()
    val selectedTimestamp = MutableLiveData<Long?>()
    @JvmField
    val scheduledAtValue = MutableLiveData<String?>()
    val scheduleSelection = MutableLiveData<OneShotEvent<Pair<String, Long>>?>()

    @JvmField
    val errorMessage = MutableLiveData<OneShotEvent<String>?>()
    @JvmField
    val toastMessage = MutableLiveData<OneShotEvent<String>?>()
    val navigateMessage = MutableLiveData<OneShotEvent<String>?>()

    val scheduleDialogEvent = MutableLiveData<OneShotEvent<Unit>?>()

    init {
        // A timestamp of 0 on scheduleSubject raises scheduleDialogEvent. Other values are
        // ignored, and the empty handler swallows errors. Being a PublishSubject, it delivers only
        // values emitted after this subscription exists.
        val job = scheduleSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { timestamp ->
                    if (timestamp == 0L) {
                        scheduleDialogEvent.value = OneShotEvent(Unit)
                    }
                },
                {}
            )
        jobCleaner.add(job)
    }

    val closeDialogEvent = MutableLiveData<OneShotEvent<RalreRelCloseDialog>?>()

    /**
     * If the dialog response has not arrived yet, or has no close entry, the back press finishes
     * the screen instead of showing a dialog.
     */
    fun checkCloseDialog() {
        val closeObject = ralreRelDialogResponse.value?.close
        when {
            closeObject != null -> closeDialogEvent.value = OneShotEvent(closeObject)
            else -> finishEvents.value = OneShotEvent(Unit)
        }
    }

    /**
     * Emits only when both the chat id and a selected timestamp are set. If either is null, the
     * call does nothing.
     */
    fun submitSchedule() {
        val chatId = chatIdLive.value ?: return
        val timestamp = selectedTimestamp.value ?: return
        scheduleSelection.value = OneShotEvent(chatId to timestamp)
    }

    fun setScheduledAt(scheduledAt: String) {
        // LiveData notifies observers on every assignment, even of an equal value, so this check
        // keeps a repeated time from triggering them again.
        if (scheduledAt != this.scheduledAt.value) {
            this.scheduledAt.value = scheduledAt
        }
    }
}
