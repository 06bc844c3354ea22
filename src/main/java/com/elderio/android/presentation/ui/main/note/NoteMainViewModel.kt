/*
 * Backs the main note screen: it holds LiveData state and one-shot events for the view, and it
 * exposes click lambdas that the view binds directly. Like and scrap clicks change local id sets
 * at once and push each toggle into a PublishSubject, which the init block drains in order into
 * repository calls; scrap changes from the repository flow back into the same set. The init block
 * loads the note text, checks login and first-visit state, and subscribes to repository streams,
 * while requestNoteList, loadNoteEvents, deleteNote and reportNote start further loads on demand.
 * Every Rx subscription is added to jobCleaner, and repository results are observed on the main
 * thread before they touch LiveData.
 */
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
import app.note.NoteOwnerReportErrorHandler
import app.note.NoteReportErrorHandler
import com.elderio.android.R
import app.repository.ChatSettingsRepository
import app.repository.PartnerRepository
import app.repository.ScrapRepository
import app.repository2.InAppEventRepository
import app.repository2.MyInfoRepository
import app.repository2.SignUpRepository
import app.repository2.UserRepository
import com.elderio.android.presentation.ui.note.detail.NoteDetailEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * The repositories are used as follows below: noteRepository serves note text, lists, likes,
 * deletes, reports and the one-time flags; blockRepository blocks writers; scrapRepository scraps;
 * and authRepository answers login checks at the moment of each click.
 */
class NoteMainViewModel(
    private val authRepository: UserRepository,
    private val userRepository: MyInfoRepository,
    @JvmField val noteRepository: PartnerRepository,
    private val blockRepository: ChatSettingsRepository,
    @JvmField val eventRepository: InAppEventRepository,
    private val scrapRepository: ScrapRepository,
    private val signUpRepository: SignUpRepository
) : BaseViewModel() {

    // ── State ──
    @JvmField
    val isLoading = MutableLiveData(false)
    @JvmField
    val myInfo = MutableLiveData<MyInfo>()
    @JvmField
    val isLoggedIn = MutableLiveData<Boolean>()
    @JvmField
    val weeklyPopularNotes = MutableLiveData<GetNoteWeeklyPopularResponse>()

    // ── Tabs & Filters & Events ──
    @JvmField
    val selectedTab = MutableLiveData(0)
    @JvmField
    val noteTypes = MutableLiveData<List<NoteType>>()
    @JvmField
    val selectedIndexes = MutableLiveData<List<Int>>()
    @JvmField
    val noteEvents = MutableLiveData<List<NoteEventItem>>()
    /**
     * Types and filters travel together in one event, so a consumer builds its pages from a
     * matching pair. requestNoteList sets it.
     */
    @JvmField
    val noteFilters = MutableLiveData<OneShotEvent<Pair<List<NoteType>, List<NoteFilter>>>>()
    /**
     * This is loaded only for guests, by the login check in init. Like, scrap and scrap-button
     * clicks show it through signUpModalEvent.
     */
    @JvmField val signUpModalInfo = MutableLiveData<SignUpModalInfo>()

    // ── Navigation Events ──
    @JvmField
    val loginEvent = MutableLiveData<OneShotEvent<Boolean>>()
    @JvmField
    val messageEvent = MutableLiveData<OneShotEvent<String>>()
    @JvmField
    val refreshEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField
    val noteDetailEvent = MutableLiveData<OneShotEvent<NoteDetailItem>>()
    @JvmField
    val ownNoteEvent = MutableLiveData<OneShotEvent<NoteItem>>()
    @JvmField
    val otherNoteEvent = MutableLiveData<OneShotEvent<NoteItem>>()
    @JvmField val searchEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val noteAddEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val scrapCompleteEvent = MutableLiveData<OneShotEvent<Boolean>>()
    @JvmField val moveScrapListEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val scrapToastText = MutableLiveData<String>()
    @JvmField val scrapCtaText = MutableLiveData<String>()
    @JvmField
    val selectedNoteEvent = MutableLiveData<OneShotEvent<NoteItem>>()
    @JvmField val signUpModalEvent = MutableLiveData<OneShotEvent<SignUpModalInfo>>()
    @JvmField
    val stringPairEvent = MutableLiveData<OneShotEvent<Pair<String, String>>>()
    @JvmField
    val profileEvent = MutableLiveData<OneShotEvent<Pair<String, KeyDriverData>>>()
    @JvmField
    val webViewEvent = MutableLiveData<OneShotEvent<Pair<String, String>>>()
    @JvmField
    val noteTypeIdEvent = MutableLiveData<OneShotEvent<String>>()
    @JvmField val conflictEvent = MutableLiveData<OneShotEvent<Int>>()
    @JvmField
    val dismissEvent = MutableLiveData<OneShotEvent<Unit>>()

    // ── Note Text ──
    @JvmField
    val title = MutableLiveData<String>()
    @JvmField val subtitle = MutableLiveData<String>()
    @JvmField
    val noteTextResponse = MutableLiveData<GetNoteTextResponse>()

    // ── Note Type ──
    @JvmField
    val onNoteTypeIdChanged: (String) -> Unit = { typeId ->
        noteTypeIdEvent.setValue(OneShotEvent(typeId))
    }

    // ── Routing ──
    @JvmField
    val routeOwnNote: (NoteItem) -> Unit = { item ->
        if (myInfo.value?.nickname == item.nickname) ownNoteEvent.setValue(OneShotEvent(item))
        else otherNoteEvent.setValue(OneShotEvent(item))
    }

    /**
     * The handler gets the login state read at click time, not the cached isLoggedIn LiveData. The
     * weekly popular and chat lambdas work the same way.
     */
    @JvmField
    val openNoteItem: (NoteItem) -> Unit = { noteItem ->
        NoteContentClickHandler(this, noteItem).invoke(authRepository.isLoggedIn())
    }

    /**
     * The entry is dropped from the local list by id right away. If noteEvents is still null, the
     * list stays null.
     */
    @JvmField
    val removeNoteEvent: (NoteEventItem) -> Unit = { noteEventItem ->
        noteRepository.hideNoteEvent(noteEventItem.id)
        noteEvents.setValue(noteEvents.value?.filter { it.id != noteEventItem.id })
    }

    @JvmField
    val onNoteEventClick: (NoteEventItem) -> Unit = { item ->
        webViewEvent.setValue(OneShotEvent(Pair(item.webViewTitle, item.linkUrl)))
    }

    @JvmField
    val onWeeklyPopularClick: (NoteWeeklyPopularItem) -> Unit = { item ->
        WeeklyPopularClickHandler(this, item).invoke(authRepository.isLoggedIn())
    }

    /**
     * The nickname goes out together with a fixed KeyDriverData string for the profile screen.
     */
    @JvmField
    val onWeeklyPopularProfileClick: (NoteWeeklyPopularItem) -> Unit = { item ->
        profileEvent.setValue(
            OneShotEvent(Pair(item.nickname, KeyDriverData("노트_리스트_노트_배너")))
        )
    }

    // ── Scroll ──
    @JvmField
    val colorEvaluator = ArgbEvaluator()
    @JvmField val scrollSubject = PublishSubject.create<Pair<Int, Float>>()
    @JvmField
    val scrollOffset = MutableLiveData<Int>()

    /**
     * This holds only the latest 2-second timer, so setAutoRefresh can cancel it before starting
     * another.
     */
    private var timerDisposable: Disposable? = null
    /** The add button hides while the list scrolls and shows again 2 s later. */
    @JvmField val noteAddButtonShowEvent = MutableLiveData<OneShotEvent<Boolean>>()

    // ── Like ──
    @JvmField
    val likedNoteIds = MutableLiveData(emptySet<String>())
    /**
     * Each emission is (noteId, liked after the click). The init block sends them to updateLike
     * one at a time.
     */
    @JvmField val likeSubject = PublishSubject.create<Pair<String, Boolean>>()
    @JvmField
    val likeGuideEvent = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * The event is logged first, so every click is logged, including clicks that end in the
     * sign-up modal. A guest whose modal info has loaded gets the modal instead of a toggle.
     */
    @JvmField
    val onLikeClick: (NoteItem) -> Unit = { item ->
        val logParams = Bundle().apply {
            putString("note_type_id", item.type)
            putString("note_id", item.id)
        }
        eventRepository.logEvent(
            "note_like",
            mapOf("note_type_id" to item.type, "note_id" to item.id),
            "note_like", logParams
        )
        val modal = if (authRepository.isLoggedIn()) null else signUpModalInfo.value
        if (modal != null) {
            signUpModalEvent.setValue(OneShotEvent(modal))
        } else {
            // A null set is treated as empty.
            val current = likedNoteIds.value ?: emptySet()
            // Example: with the liked set {"a"}, clicking "a" gives isLiked false, emits ("a",
            // false) and leaves {}. Clicking "b" instead gives true and {"a", "b"}.
            val isLiked = !current.contains(item.id)
            // The request is queued before the local set changes. The set is updated without
            // waiting for the server.
            likeSubject.onNext(item.id to isLiked)
            likedNoteIds.setValue(
                if (isLiked) {
                    // The like guide shows at most once. It is checked only when a like is added,
                    // and its flag is stored before the event.
                    if (noteRepository.shouldShowLikeGuide()) {
                        noteRepository.setLikeGuideShown()
                        likeGuideEvent.setValue(OneShotEvent(Unit))
                    }
                    current + item.id
                } else {
                    current - item.id
                }
            )
        }
    }

    @JvmField val onChatClick: (NoteItem) -> Unit = { item ->
        NoteCommentClickHandler(this, item).invoke(authRepository.isLoggedIn())
    }

    // ── Scrap ──
    @JvmField
    val scrappedNoteIds = MutableLiveData(emptySet<String>())
    /**
     * It has the same shape as likeSubject: (noteId, scrapped after the click).
     */
    @JvmField val scrapSubject = PublishSubject.create<Pair<String, Boolean>>()

    @JvmField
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
        val modal = if (authRepository.isLoggedIn()) null else signUpModalInfo.value
        if (modal != null) {
            signUpModalEvent.setValue(OneShotEvent(modal))
        } else {
            val current = scrappedNoteIds.value ?: emptySet()
            // Example: with scrapped {} and note "n", isScrapped is true, so init calls scrapNote
            // and, on success, fills the toast texts and raises scrapCompleteEvent.
            val isScrapped = !current.contains(item.id)
            scrapSubject.onNext(item.id to isScrapped)
            scrappedNoteIds.setValue(if (isScrapped) current + item.id else current - item.id)
        }
    }

    /**
     * Signed-in users get the scrap button event. Guests get the sign-up modal only once its info
     * has loaded.
     */
    @JvmField
    val onScrapButtonClick: () -> Unit = {
        if (authRepository.isLoggedIn()) {
            // The map and bundle arguments keep their defaults
            eventRepository.logEvent("note_scrap_btn_check", firebaseEventName = "note_scrap_btn_check")
            scrapButtonEvent.setValue(OneShotEvent(Unit))
        } else {
            signUpModalInfo.value?.let { signUpModalEvent.setValue(OneShotEvent(it)) }
        }
    }

    /**
     * It is declared after onScrapButtonClick. That lambda reads it only when invoked, which is
     * after construction.
     */
    @JvmField
    val scrapButtonEvent = MutableLiveData<OneShotEvent<Unit>>()

    // ── Refresh ──
    @JvmField
    val refreshTrigger = MutableLiveData<OneShotEvent<Boolean>>()
    @JvmField
    val refreshDoneEvent = MutableLiveData<OneShotEvent<Unit>>()

    // ── Tooltip ──
    @JvmField
    val tooltipEvent = MutableLiveData<OneShotEvent<String>>()
    @JvmField val signUpEvent = MutableLiveData<OneShotEvent<Unit>>()

    // ── Note detail update ──
    fun updateNoteDetail(noteDetailItem: NoteDetailItem) {
        // This is called by applyNoteDetailResult and also directly. The detail item goes out
        // first, then the like and scrap sets follow its checked flags.
        noteDetailEvent.setValue(OneShotEvent(noteDetailItem))

        // Example: likeChecked true for id "x" adds "x" to the set, and false removes it. A null
        // set stays null.
        likedNoteIds.setValue(likedNoteIds.value?.let { set ->
            if (noteDetailItem.likeChecked) set + noteDetailItem.id
            else set - noteDetailItem.id
        })
        scrappedNoteIds.setValue(scrappedNoteIds.value?.let { set ->
            if (noteDetailItem.scrapChecked) set + noteDetailItem.id
            else set - noteDetailItem.id
        })
    }

    // ── Auto refresh ──
    fun setAutoRefresh(enable: Boolean) {
        // Disposing first makes repeated calls restart the countdown. Calls at 0 s and at 1.5 s
        // show the button at 3.5 s, not at 2 s.
        timerDisposable?.dispose()
        if (enable) {
            noteAddButtonShowEvent.value = OneShotEvent(false)
            // Flips the flag back to true after two seconds
            val disposable = Observable.timer(2L, TimeUnit.SECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _ -> noteAddButtonShowEvent.value = OneShotEvent(true) },
                    {}
                )
            timerDisposable = disposable
            // The timer is registered with jobCleaner like the other subscriptions.
            // timerDisposable keeps its own handle for cancelling.
            jobCleaner.add(disposable)
        } else {
            // Disabling shows the button at once, and the dispose above drops any pending timer.
            noteAddButtonShowEvent.value = OneShotEvent(true)
        }
    }

    // ── Init ──
    init {

        // Load note text
        noteRepository.getNoteText()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    noteTextResponse.setValue(response)
                    // The tooltip shows once; the flag is stored before the event.
                    if (!noteRepository.isTooltipShown()) {
                        noteRepository.markNoteSearchTooltipShown()
                        // The tooltip text comes from the same note text response.
                        tooltipEvent.setValue(OneShotEvent(response.tooltip))
                    }
                },
                {}
            )
            .also { jobCleaner.add(it) }

        // Send like toggles to the repository
        likeSubject
            .concatMapCompletable {
                // concatMapCompletable starts the next update only after the previous one
                // completes. Quick taps therefore reach the repository in tap order, for example
                // (id, true) then (id, false).
                noteRepository.updateLike(it.first, it.second)
                    .reportErrorAndContinue()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                { handleError(it) }
            )
            .also { jobCleaner.add(it) }

        // Send scrap toggles to the repository
        scrapSubject
            .concatMapCompletable { (noteId, isScrapped) ->
                if (isScrapped) {
                    // It moves to the main thread before doOnSuccess, because doOnSuccess writes
                    // LiveData .value, which must be set on the main thread.
                    scrapRepository.scrapNote(noteId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess {
                            scrapToastText.value = it.toastText
                            scrapCtaText.value = it.ctaText
                            scrapCompleteEvent.value = OneShotEvent(true)
                        }
                        .ignoreElement()
                        .reportErrorAndContinue()
                } else {
                    // Unscrapping sets no toast text and raises no complete event.
                    scrapRepository.unscrapNote(noteId)
                        .reportErrorAndContinue()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                { handleError(it) }
            )
            .also { jobCleaner.add(it) }

        // Sync scrapped ids with the repository's scrap changes
        scrapRepository.observeScrapNotes()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { scrapChange ->
                    val noteId = scrapChange.first
                    // second is true for a scrap and false for an unscrap.
                    if (scrapChange.second) {
                        // The set is written only when its membership actually differs, so
                        // observers are not notified for changes it already reflects. With a null
                        // set, nothing changes.
                        if (scrappedNoteIds.value?.contains(noteId) == false) {
                            scrappedNoteIds.setValue((scrappedNoteIds.value ?: emptySet()) + noteId)
                        }
                    } else {
                        if (scrappedNoteIds.value?.contains(noteId) == true) {
                            scrappedNoteIds.setValue((scrappedNoteIds.value ?: emptySet()) - noteId)
                        }
                    }
                },
                {}
            )
            .also { jobCleaner.add(it) }

        // Check login status
        launchTask {
            // Signed in: my info (to tell my own notes apart); a guest: the sign-up modal's texts.
            val loggedIn = authRepository.isLoggedIn()
            // myInfo is set before isLoggedIn, so observers reacting to isLoggedIn can already
            // read it.
            if (loggedIn) myInfo.value = userRepository.fetchMyInfo()
            else signUpModalInfo.value = signUpRepository.fetchSignUpModalInfo()
            this@NoteMainViewModel.isLoggedIn.value = loggedIn
            // The first-visit flag is stored before the event, so loginEvent carries a value only
            // once. It carries whether I am a partner (IsProMapper over my info): the first visit's
            // notice sheet shows the partner or the member texts after it.
            if (!noteRepository.isFirstVisitHandled()) {
                noteRepository.setFirstVisitHandled()
                loginEvent.value = OneShotEvent(loggedIn && myInfo.value?.let(IsProMapper) == true)
            }
        }

        // Go back to the first note type when the repository signals a reset
        noteRepository.observeNoteChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _ ->
                    noteTypes.value?.firstOrNull()?.typeId?.let { typeId ->
                        noteTypeIdEvent.setValue(OneShotEvent(typeId))
                    }
                },
                {}
            )
            .also { jobCleaner.add(it) }
    }

    /** The tabs: note types and the filters every page offers. */
    fun requestNoteList() {
        // zip emits once both Singles succeed. If either fails, handleError gets the error and
        // neither LiveData changes.
        Singles.zip(noteRepository.getNoteTypes(null), noteRepository.getNoteFilters())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (types, filters) ->
                noteTypes.value = types
                // noteTypes keeps the list for the reset subscription in init, which picks its
                // first typeId. The one-shot pair goes to page building.
                noteFilters.value = OneShotEvent(types to filters)
            }, ::handleError)
            .also { jobCleaner.add(it) }
    }

    /** Event banners not dismissed before, and the weekly popular strip. */
    fun loadNoteEvents() {
        // The two loads run independently, so one failing does not stop the other. Each failure
        // goes to handleError.
        noteRepository.fetchMyNotes()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ noteEvents.value = it }, ::handleError)
            .also { jobCleaner.add(it) }
        noteRepository.fetchNoteSearchHints()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ weeklyPopularNotes.value = it }, ::handleError)
            .also { jobCleaner.add(it) }
    }

    /** What the detail screen handed back: drop a deleted note, reload on a new type, else update. */
    fun applyNoteDetailResult(result: NoteDetailEvent?) {
        // A Deleted result reuses messageEvent with the note id, as deleteNote does. TypeModified
        // asks for a full reload through refreshEvent. A null result does nothing.
        when (result) {
            is NoteDetailEvent.Deleted -> messageEvent.value = OneShotEvent(result.noteId)
            is NoteDetailEvent.TypeModified -> refreshEvent.value = OneShotEvent(Unit)
            is NoteDetailEvent.ContentsModified -> updateNoteDetail(result.detailItem)
            null -> Unit
        }
    }

    /**
     * Both lambdas only raise an event; the view does the navigation.
     */
    @JvmField val onNoteAddClick: () -> Unit = { noteAddEvent.value = OneShotEvent(Unit) }
    @JvmField val onSearchClick: () -> Unit = { searchEvent.value = OneShotEvent(Unit) }

    /** Own note: delete; the pages drop it through messageEvent. */
    fun deleteNote(item: NoteItem) {
        // doFinally clears the loading flag on success, error or disposal, so the loading state
        // cannot stay on.
        noteRepository.deleteNote(item.id)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
            .doFinally { loadingEvents.value = OneShotEvent(false) }
            .subscribe({ messageEvent.value = OneShotEvent(item.id) }, ::handleError)
            .also { jobCleaner.add(it) }
    }

    /** Others' note: report it (0), its writer (1) or block the writer (2); 409 = reported before. */
    fun reportNote(item: NoteItem, option: Int) {
        // Any option other than 0 and 1 blocks the writer, for example 2 or 5.
        val request = when (option) {
            0 -> noteRepository.reportNote(item.id)
            1 -> noteRepository.reportNoteOwner(item.id)
            else -> blockRepository.blockNoteOwner(item.id, item.nickname)
        }
        // On failure, option 0 uses NoteReportErrorHandler, and every other option, block
        // included, uses NoteOwnerReportErrorHandler.
        request.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
            .doFinally { loadingEvents.value = OneShotEvent(false) }
            .subscribe({
                when (option) {
                    0 -> messageEvents.value = OneShotEvent(R.string.note_report_success_toast)
                    1 -> messageEvents.value = OneShotEvent(R.string.note_owner_report_success_toast)
                    else -> {
                        // A block also raises refreshEvent, so the pages reload after the toast.
                        messageEvents.value = OneShotEvent(R.string.note_feed_reply_item_block_complete_toast)
                        refreshEvent.value = OneShotEvent(Unit)
                    }
                }
            }, if (option == 0) NoteReportErrorHandler(this) else NoteOwnerReportErrorHandler(this))
            .also { jobCleaner.add(it) }
    }
}
