package com.elderio.android.presentation.ui.main.note

import android.animation.ArgbEvaluator
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.data.dto.GetNoteTextResponse
import com.elderio.android.data.dto.GetNoteWeeklyPopularResponse
import com.elderio.android.data.dto.NoteDetailItem
import com.elderio.android.data.dto.NoteEventItem
import com.elderio.android.data.dto.NoteFilter
import com.elderio.android.data.dto.NoteItem
import com.elderio.android.data.dto.NoteType
import com.elderio.android.data.dto.NoteWeeklyPopularItem
import com.elderio.android.domain.model.MyInfo
import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.presentation.model.KeyDriverData
import app.event.OneShotEvent
import mainthread.SchedulerProvider
import observers.LambdaObserver
import operators.Timer
import reactive.SingleTask
import app.repository.ChatSettingsRepository
import app.repository.PartnerRepository
import app.repository.ScrapRepository
import app.repository2.InAppEventRepository
import app.repository2.MyInfoRepository
import app.repository2.SignUpRepository
import app.repository2.UserRepository
import schedulers.BackgroundSchedulers
import subjects.ValueSubject
import java.util.concurrent.TimeUnit

class NoteMainViewModel(
    private val authRepository: UserRepository,
    private val userRepository: MyInfoRepository,
    private val noteRepository: PartnerRepository,
    private val blockRepository: ChatSettingsRepository,
    private val eventRepository: InAppEventRepository,
    private val scrapRepository: ScrapRepository,
    private val signUpRepository: SignUpRepository
) : BaseViewModel() {

    // ── State ──
    val isLoading = MutableLiveData(false)
    val myInfo = MutableLiveData<MyInfo>()
    val isLoggedIn = MutableLiveData<Boolean>()
    val weeklyPopularNotes = MutableLiveData<GetNoteWeeklyPopularResponse>()

    // ── Tabs & Filters & Events ──
    val selectedTab = MutableLiveData(0)
    val noteTypes = MutableLiveData<List<NoteType>>()
    val selectedIndexes = MutableLiveData<List<Int>>()
    val noteEvents = MutableLiveData<List<NoteEventItem>>()
    val noteFilters = MutableLiveData<OneShotEvent<Pair<List<NoteType>, List<NoteFilter>>>>()
    val signUpModalInfo = MutableLiveData<SignUpModalInfo>()

    // ── Navigation Events ──
    val loginEvent = MutableLiveData<OneShotEvent<Boolean>>()
    val messageEvent = MutableLiveData<OneShotEvent<String>>()
    val refreshEvent = MutableLiveData<OneShotEvent<Unit>>()
    val noteDetailEvent = MutableLiveData<OneShotEvent<NoteDetailItem>>()
    val ownNoteEvent = MutableLiveData<OneShotEvent<NoteItem>>()
    val otherNoteEvent = MutableLiveData<OneShotEvent<NoteItem>>()
    val emptyEvent = MutableLiveData<OneShotEvent<Unit>>()
    val selectedNoteEvent = MutableLiveData<OneShotEvent<NoteItem>>()
    val signUpModalEvent = MutableLiveData<OneShotEvent<SignUpModalInfo>>()
    val stringPairEvent = MutableLiveData<OneShotEvent<Pair<String, String>>>()
    val profileEvent = MutableLiveData<OneShotEvent<Pair<String, KeyDriverData>>>()
    val webViewEvent = MutableLiveData<OneShotEvent<Pair<String, String>>>()
    val noteTypeIdEvent = MutableLiveData<OneShotEvent<String>>()
    val positionEvent = MutableLiveData<OneShotEvent<Int>>()
    val dismissEvent = MutableLiveData<OneShotEvent<Unit>>()

    // ── Note Text ──
    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val noteTextResponse = MutableLiveData<GetNoteTextResponse>()

    // ── Note Type ──
    val onNoteTypeIdChanged: (String) -> Unit = { typeId ->
        noteTypeIdEvent.k(OneShotEvent(typeId))
    }

    // ── Routing ──
    val routeOwnNote: (NoteItem) -> Unit = { item ->
        if (myInfo.d()?.nickname == item.nickname) ownNoteEvent.k(OneShotEvent(item))
        else otherNoteEvent.k(OneShotEvent(item))
    }

    /**
     * Reads the current login state once, then routes on the main thread; the subscription goes to
     * jobCleaner.
     */
    val openNoteItem: (NoteItem) -> Unit = { noteItem ->
        authRepository.observeLoggedIn()
            .firstOrError()
            .observeOn(SchedulerProvider.mainThread())
            .subscribe(
                ChatQuestionDialogAction(this, noteItem),
                NoteOpenErrorHandler(this)
            )
            .also { jobCleaner.add(it) }
    }

    /**
     * Hides the event in the repository and drops every local entry with the same id; a null list
     * stays null.
     */
    val removeNoteEvent: (NoteEventItem) -> Unit = { noteEventItem ->
        noteRepository.hideNoteEvent(noteEventItem.id)
        noteEvents.k(noteEvents.d()?.filter { it.id != noteEventItem.id })
    }

    val onNoteEventClick: (NoteEventItem) -> Unit = { item ->
        webViewEvent.k(OneShotEvent(Pair(item.webViewTitle, item.linkUrl)))
    }

    /**
     * Same one-shot login check as openNoteItem, with its own handlers.
     */
    val onWeeklyPopularClick: (NoteWeeklyPopularItem) -> Unit = { item ->
        authRepository.observeLoggedIn()
            .firstOrError()
            .observeOn(SchedulerProvider.mainThread())
            .subscribe(
                WeeklyPopularClickHandler(this, item),
                WeeklyPopularErrorHandler(this)
            )
            .also { jobCleaner.add(it) }
    }

    val onWeeklyPopularProfileClick: (NoteWeeklyPopularItem) -> Unit = { item ->
        profileEvent.k(
            OneShotEvent(Pair(item.nickname, KeyDriverData("노트_리스트_노트_배너")))
        )
    }

    // ── Scroll ──
    val colorEvaluator = ArgbEvaluator()
    val scrollSubject = ValueSubject<Pair<Int, Float>>()
    val scrollOffset = MutableLiveData<Int>()

    private var timerDisposable: LambdaObserver? = null
    val timerEvent = MutableLiveData<OneShotEvent<Boolean>>()

    // ── Like ──
    val likedNoteIds = MutableLiveData(emptySet<String>())
    val likeSubject = ValueSubject<Pair<String, Boolean>>()
    val likeGuideEvent = MutableLiveData<OneShotEvent<Unit>>()

    val onLikeClick: (NoteItem) -> Unit = { item ->
        val logParams = Bundle().apply {
            // The Bundle repeats the two keys of the map passed alongside it.
            putString("note_type_id", item.type)
            putString("note_id", item.id)
        }
        eventRepository.logEvent(
            "note_like",
            mapOf("note_type_id" to item.type, "note_id" to item.id),
            "note_like", logParams
        )
        val modal = if (authRepository.isLoggedIn()) null else signUpModalInfo.d()
        if (modal != null) {
            // The logging above runs even for signed-out users. A signed-out user with modal info
            // gets the modal and no toggle.
            signUpModalEvent.k(OneShotEvent(modal))
        } else {
            // A missing set counts as empty, so the first toggle still yields a one-element set.
            val current = likedNoteIds.d() ?: emptySet()
            val isLiked = !current.contains(item.id)
            // The toggle is emitted before the local set changes; the set is then updated
            // optimistically without waiting for the repository.
            likeSubject.accept(item.id to isLiked)
            likedNoteIds.k(
                if (isLiked) {
                    // The guide is offered only on a like, never on an unlike. The shown flag is
                    // stored before the event so it appears once.
                    if (noteRepository.shouldShowLikeGuide()) {
                        noteRepository.setLikeGuideShown()
                        likeGuideEvent.k(OneShotEvent(Unit))
                    }
                    current + item.id
                } else {
                    current - item.id
                }
            )
        }
    }

    /**
     * Same one-shot login check, passing the item to NoteActionClickHandler.
     */
    val onNoteActionClick: (NoteItem) -> Unit = { item ->
        authRepository.observeLoggedIn()
            .firstOrError()
            .observeOn(SchedulerProvider.mainThread())
            .subscribe(
                NoteActionClickHandler(this, item),
                NoteActionErrorHandler(this)
            )
            .also { jobCleaner.add(it) }
    }

    // ── Scrap ──
    val scrappedNoteIds = MutableLiveData(emptySet<String>())
    val scrapSubject = ValueSubject<Pair<String, Boolean>>()

    val onScrapClick: (NoteItem) -> Unit = { item ->
        val logParams = Bundle().apply {
            putString("note_type_id", item.type)
            putString("note_id", item.id)
        }
        eventRepository.logEvent(
            "note_scrap",
            mapOf("note_type_id" to item.type, "note_id" to item.id),
            "note_scrap", logParams
        )
        val modal = if (authRepository.isLoggedIn()) null else signUpModalInfo.d()
        if (modal != null) {
            signUpModalEvent.k(OneShotEvent(modal))
        } else {
            val current = scrappedNoteIds.d() ?: emptySet()
            val isScrapped = !current.contains(item.id)
            scrapSubject.accept(item.id to isScrapped)
            scrappedNoteIds.k(if (isScrapped) current + item.id else current - item.id)
        }
    }

    val onScrapButtonClick: () -> Unit = {
        if (authRepository.isLoggedIn()) {
            // The map and bundle arguments keep their defaults
            eventRepository.logEvent("note_scrap_btn_check", firebaseName = "note_scrap_btn_check")
            scrapButtonEvent.k(OneShotEvent(Unit))
        } else {
            signUpModalInfo.d()?.let { signUpModalEvent.k(OneShotEvent(it)) }
        }
    }

    /**
     * Declared after onScrapButtonClick, which uses it. That still works because the lambda reads
     * this property only when invoked, after construction has finished.
     */
    val scrapButtonEvent = MutableLiveData<OneShotEvent<Unit>>()

    // ── Refresh ──
    val refreshTrigger = MutableLiveData<OneShotEvent<Boolean>>()
    val refreshDoneEvent = MutableLiveData<OneShotEvent<Unit>>()

    // ── Tooltip ──
    val tooltipEvent = MutableLiveData<OneShotEvent<String>>()
    val signUpEvent = MutableLiveData<OneShotEvent<Unit>>()

    // ── Note detail update ──
    fun updateNoteDetail(noteDetailItem: NoteDetailItem) {
        noteDetailEvent.k(OneShotEvent(noteDetailItem))

        // When no set exists yet, the let yields null rather than a set holding this id.
        likedNoteIds.k(likedNoteIds.d()?.let { set ->
            if (noteDetailItem.likeChecked) set + noteDetailItem.id
            else set - noteDetailItem.id
        })
        scrappedNoteIds.k(scrappedNoteIds.d()?.let { set ->
            if (noteDetailItem.scrapChecked) set + noteDetailItem.id
            else set - noteDetailItem.id
        })
    }

    // ── Auto refresh ──
    fun setAutoRefresh(enable: Boolean) {
        // Cancels any pending timer first, so repeated enables restart the two-second window
        // instead of stacking timers.
        timerDisposable?.dispose()
        if (enable) {
            // The flag drops to false at once and returns to true when the timer fires; disabling
            // sets it true immediately.
            timerEvent.k(OneShotEvent(false))
            val unit = TimeUnit.SECONDS
            val scheduler = BackgroundSchedulers.computation
            if (unit == null) {
                throw NullPointerException("unit is null")
            }
            if (scheduler == null) {
                throw NullPointerException("scheduler is null")
            }
            // Flips the flag back to true after two seconds
            val disposable = Timer(maxOf(2L, 0L), unit, scheduler)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                    { _ -> timerEvent.k(OneShotEvent(true)) },
                    {}
                )
            // Kept so the next call can cancel it; jobCleaner also holds it for teardown.
            timerDisposable = disposable
            jobCleaner.add(disposable)
        } else {
            timerEvent.k(OneShotEvent(true))
        }
    }

    // ── Init ──
    init {

        // Load note text
        noteRepository.getNoteText()
            .observeOn(SchedulerProvider.mainThread())
            .subscribe(
                { response ->
                    noteTextResponse.k(response)
                    // This only checks the flag; nothing here marks the tooltip as shown.
                    if (!noteRepository.isTooltipShown()) {
                        tooltipEvent.k(OneShotEvent(response.tooltip))
                    }
                },
                {}
            )
            .also { jobCleaner.add(it) }

        val unit = TimeUnit.MILLISECONDS

        // Send like toggles to the repository
        likeSubject.timed(unit)
            .concatMapCompletable { noteRepository.updateLike(it.first, it.second) }
            .observeOn(SchedulerProvider.mainThread())
            .subscribe(
                {},
                { handleError(it) }
            )
            .also { jobCleaner.add(it) }

        // Send scrap toggles to the repository
        scrapSubject.timed(unit)
            .concatMapCompletable { (noteId, isScrapped) ->
                if (isScrapped) {
                    // Only additions run ScrapAddedHandler, on the main thread; the result item is
                    // then dropped so both branches are completables.
                    scrapRepository.addScrap(noteId)
                        .observeOn(SchedulerProvider.mainThread())
                        .doOnSuccess(ScrapAddedHandler(this))
                        .ignoreElement()
                } else {
                    scrapRepository.removeScrap(noteId)
                }
            }
            .observeOn(SchedulerProvider.mainThread())
            .subscribe(
                {},
                { handleError(it) }
            )
            .also { jobCleaner.add(it) }

        // Sync scrapped ids with the repository's scrap changes
        scrapRepository.observeScrapChanges()
            .observeOn(SchedulerProvider.mainThread())
            .subscribe(
                { scrapChange ->
                    val noteId = scrapChange.first
                    // Membership is checked first so an unchanged set is never reissued. A null
                    // set makes both comparisons fail, so nothing is added or removed.
                    if (scrapChange.second) {
                        if (scrappedNoteIds.d()?.contains(noteId) == false) {
                            scrappedNoteIds.k((scrappedNoteIds.d() ?: emptySet()) + noteId)
                        }
                    } else {
                        if (scrappedNoteIds.d()?.contains(noteId) == true) {
                            scrappedNoteIds.k((scrappedNoteIds.d() ?: emptySet()) - noteId)
                        }
                    }
                },
                {}
            )
            .also { jobCleaner.add(it) }

        // Check login status
        authRepository.observeLoggedIn()
            .firstOrError()
            .flatMap { loggedIn ->
                if (loggedIn) {
                    // The signed-in path still fetches my info and maps it to the Boolean through
                    // LoggedInMapper.
                    userRepository.fetchMyInfo().map(LoggedInMapper.INSTANCE)
                } else {
                    SingleTask.just(false)
                }
            }
            .observeOn(SchedulerProvider.mainThread())
            .subscribe(
                { isLoggedIn ->
                    this.isLoggedIn.k(isLoggedIn)
                    // The first-visit flag is stored before the event, so loginEvent carries a
                    // value only once.
                    if (!noteRepository.isFirstVisitHandled()) {
                        noteRepository.setFirstVisitHandled()
                        loginEvent.k(OneShotEvent(isLoggedIn))
                    }
                },
                {}
            )
            .also { jobCleaner.add(it) }

        // Go back to the first note type when the repository signals a reset
        noteRepository.observeTabReset()
            .observeOn(SchedulerProvider.mainThread())
            .subscribe(
                { _ ->
                    noteTypes.d()?.firstOrNull()?.typeId?.let { typeId ->
                        noteTypeIdEvent.k(OneShotEvent(typeId))
                    }
                },
                {}
            )
            .also { jobCleaner.add(it) }
    }
}
