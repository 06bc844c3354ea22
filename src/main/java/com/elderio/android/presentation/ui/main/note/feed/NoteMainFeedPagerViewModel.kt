/*
 * Keeps one note feed page for a single note type: it loads the feed, holds its items, filters and
 * next-page token, and reports outcomes through LiveData fields and one-shot events. loadFeed asks
 * the note repository for the feed using the login state, the current noteType and the
 * selectedFilter. It replaces items and emits a like map and a scrap map keyed by note id. In
 * init, two subscriptions on the main thread change this same state: one removes notes by a
 * blocked nickname, and one reloads after note changes. Both subscriptions and every feed request
 * go into compositeDisposable.
 */
package com.elderio.android.presentation.ui.main.note.feed

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.data.dto.GetNoteResponse
import com.elderio.android.data.dto.NoteFilter
import com.elderio.android.data.dto.NoteItem
import com.elderio.android.data.dto.NoteType
import com.elderio.android.presentation.model.KeyDriverData
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event.OneShotEvent
import javax.inject.Inject
import app.repository.ChatSettingsRepository
import app.repository.PartnerRepository
import app.repository2.InAppEventRepository
import app.repository2.UserRepository

/**
 * Click and filter actions are exposed as function fields, so each one logs an analytics event
 * before it posts its one-shot event.
 */
@HiltViewModel
class NoteMainFeedPagerViewModel @Inject constructor(
    @JvmField val noteRepository: PartnerRepository,
    @JvmField val authRepository: UserRepository,
    blockRepository: ChatSettingsRepository,
    @JvmField
    val eventRepository: InAppEventRepository
) : BaseViewModel() {

    /**
     * Carries the clicked note's nickname, paired with a KeyDriverData built from a fixed label.
     */
    @JvmField
    val partnerClickLiveData = MutableLiveData<OneShotEvent<Pair<String, KeyDriverData>>>()
    @JvmField val refreshEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField
    val loadedEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField
    val refreshCompleteEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField
    val loaded = MutableLiveData<Boolean>(false)
    @JvmField
    val noteType = MutableLiveData<NoteType>()
    @JvmField
    val filters = MutableLiveData<List<NoteFilter>>()
    @JvmField
    val selectedFilter = MutableLiveData<NoteFilter>()
    @JvmField
    val nextPageToken = MutableLiveData<String>()
    @JvmField
    val items = MutableLiveData<List<NoteItem>>()
    @JvmField
    val filterSelectEvent = MutableLiveData<OneShotEvent<Pair<List<NoteFilter>, NoteFilter>>>()
    /**
     * Does not change selectedFilter itself. When filters is still null the event is logged, but
     * no filterSelectEvent is posted.
     */
    @JvmField
    val filterSelectAction: (NoteFilter) -> Unit = { filter ->
        val bundle = Bundle()
        bundle.putString("note_filter_id", filter.filter)
        eventRepository.logEvent("note_filter", mapOf("note_filter_id" to filter.filter), "note_filter", bundle)
        filters.value?.let {
            filterSelectEvent.setValue(OneShotEvent(it to filter))
        }
    }

    @JvmField
    val likeIdsEvent = MutableLiveData<OneShotEvent<Set<String>>>()
    @JvmField
    val scrapIdsEvent = MutableLiveData<OneShotEvent<Set<String>>>()
    @JvmField
    val likeCheckedEvent = MutableLiveData<OneShotEvent<Map<String, Boolean>>>()
    @JvmField
    val scrapCheckedEvent = MutableLiveData<OneShotEvent<Map<String, Boolean>>>()

    /**
     * The same five note fields go into both the params map and the Bundle passed to logEvent.
     */
    @JvmField
    val partnerClickAction: (NoteItem) -> Unit = { noteItem ->
        val params = mapOf(
            "note_type_id" to noteItem.type,
            "note_id" to noteItem.id,
            "company_name" to noteItem.company,
            "sub_category" to noteItem.job,
            "nickname" to noteItem.nickname
        )

        val bundle = Bundle()
        bundle.putString("note_type_id", noteItem.type)
        bundle.putString("note_id", noteItem.id)
        bundle.putString("company_name", noteItem.company)
        bundle.putString("sub_category", noteItem.job)
        bundle.putString("nickname", noteItem.nickname)
        eventRepository.logEvent("note_partner", params, "note_partner", bundle)

        partnerClickLiveData.setValue(OneShotEvent(noteItem.nickname to KeyDriverData("노트_리스트_노트_카드")))
    }

    @JvmField
    val loadingEnabled = MutableLiveData(true)

    /**
     * Holds only the latest feed subscription, so a new loadFeed can cancel a request that is
     * still running.
     */
    private var feedDisposable: Disposable? = null

    init {
        // Drops the notes written by a blocked nickname and reloads once none are left.
        val blockObserver = blockRepository.observeNotifications()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userId ->
            var removed = false
            // The filter keeps each note whose nickname differs from userId and sets removed on
            // any match. If items is null, list is null and nothing changes.
            val list = items.value?.filter {
                (it.nickname == userId).also { match ->
                    if (match) removed = true
                }.not()
            }
            if (removed) {
                items.setValue(list)
                // The reload is not a refresh, so no refreshCompleteEvent follows it.
                if (list.isNullOrEmpty()) loadFeed(false)
            }
        }, { })
        compositeDisposable.add(blockObserver)

        // Reloads when this pager's type is the changed one or "0".
        val noteObserver = noteRepository.observeNoteChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ event ->
            val pagerType = this.noteType.value?.typeId
            // A null noteType matches only a null event. For example, type "3" reloads on event
            // "3" or "0" and ignores "5".
            if (pagerType in listOf(event, "0")) {
                // The selection is reset to the last filter, or to null if filters was never set,
                // before the refresh reload.
                selectedFilter.setValue(filters.value?.last())
                loadFeed(true)
            }
        }, { })
        compositeDisposable.add(noteObserver)
    }

    /**
     * Each call replaces items with the response's items and does not append to them. refresh only
     * controls whether refreshCompleteEvent fires.
     */
    fun loadFeed(refresh: Boolean = false) {
        loadingEnabled.setValue(true)
        // Disposing the previous request stops an older response from overwriting items after a
        // newer call.
        feedDisposable?.dispose()
        val feedObserver = noteRepository.createWithDefaults(
            authRepository.isLoggedIn(), null, this@NoteMainFeedPagerViewModel.noteType.value?.typeId, selectedFilter.value?.filter
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                nextPageToken.setValue(it?.next)
                items.setValue(it.items)
                // For example, notes a (liked) and b (not liked) give {a=true, b=false}. Duplicate
                // ids keep the last value.
                likeCheckedEvent.setValue(OneShotEvent(it.items.associate {
                    it.id to it.likeChecked
                }))
                scrapCheckedEvent.setValue(OneShotEvent(it.items.associate {
                    it.id to it.scrapChecked
                }))
                if (it?.next != null) {
                    loadingEnabled.setValue(false)
                }
                // loaded stays true for later observers, while loadedEvent is handled only once.
                loaded.setValue(true)
                loadedEvent.setValue(OneShotEvent(Unit))
                if (refresh) {
                    refreshCompleteEvent.setValue(OneShotEvent(Unit))
                }
            },
            { handleError(it) },
        )
        // Only the latest feed observer is kept here, so the next loadFeed call hands just this
        // one to DisposableHelper.dispose.
        feedDisposable = feedObserver
        // The observer is also added to compositeDisposable, so earlier disposed observers remain
        // in it.
        compositeDisposable.add(feedObserver)
    }
}
