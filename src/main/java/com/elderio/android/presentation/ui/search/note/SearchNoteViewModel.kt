/*
 * Backs a note search screen: LiveData fields hold the results, filters, liked and scrapped ids
 * and one-shot events, and lambda fields receive the screen's clicks. init loads the screen text,
 * filters and sign-up modal info in one zip, and sets up long-lived subscriptions for like and
 * scrap toggles, scrap changes from other screens and user blocks. Click lambdas change
 * likedNoteIds and scrappedNoteIds at once and push a toggle to a subject, and the repository call
 * follows after the debounce; a later searchNotes overwrites both sets from the server flags.
 * Every Rx subscription goes into compositeDisposable, and spinners are driven through
 * loadingEvents.
 */
package com.elderio.android.presentation.ui.search.note

import app.repository2.SignUpRepository
import app.repository2.MyInfoRepository
import app.repository2.UserRepository
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.data.dto.GetNoteTextResponse
import com.elderio.android.data.dto.NoteDetailItem
import com.elderio.android.data.dto.NoteFilter
import com.elderio.android.data.dto.NoteItem
import com.elderio.android.domain.model.MyInfo
import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.presentation.model.KeyDriverData
import app.event.OneShotEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import app.search.note.SearchNoteConflictHandler
import app.search.note.SearchNoteOwnerConflictHandler
import com.elderio.android.R
import io.reactivex.rxjava3.subjects.PublishSubject
import app.repository.ChatSettingsRepository
import app.repository.PartnerRepository
import app.repository.ScrapRepository
import app.common.Tuple4
import java.util.Optional
import java.util.concurrent.TimeUnit

/**
 * signUpRepository is a plain parameter used only in init's zip; the other dependencies are kept
 * as properties.
 */
class SearchNoteViewModel(
    private val userRepository: MyInfoRepository,
    signUpRepository: SignUpRepository,
    @JvmField val authRepository: UserRepository,
    @JvmField val noteRepository: PartnerRepository,
    private val blockRepository: ChatSettingsRepository,
    private val scrapRepository: ScrapRepository,
) : BaseViewModel() {

    @JvmField
    val myInfo = MutableLiveData<MyInfo?>()

    @JvmField
    val pendingSearchText = MutableLiveData<String>()

    /**
     * Starts true, and in this class it is written only by searchFocusHandler, which copies the
     * search field's focus state into it.
     */
    @JvmField
    val isLoading = MutableLiveData<Boolean>(true)

    /**
     * Set only after a search succeeds, so it holds the last keyword that returned results; the
     * block handler re-runs it and partnerClickAction sends it along.
     */
    @JvmField
    val searchText = MutableLiveData<String>()
    @JvmField val popupSubtitle = MutableLiveData<String?>()
    @JvmField val popupTitle = MutableLiveData<String?>()
    @JvmField
    val searchKeyword = MutableLiveData<String?>()
    @JvmField
    val noteText = MutableLiveData<GetNoteTextResponse>()
    @JvmField
    val noteFilterList = MutableLiveData<List<NoteFilter>>()
    @JvmField
    val selectedFilter = MutableLiveData<NoteFilter?>()

    @JvmField
    val noteItems = MutableLiveData<List<NoteItem>>()
    @JvmField
    val nextPageToken = MutableLiveData<String?>()
    @JvmField
    val searchTextResult = MutableLiveData<String?>()
    /**
     * Ids shown as liked: likeClickAction flips one id at once, and searchNotes replaces the whole
     * set from each item's likeChecked flag.
     */
    @JvmField
    val likedNoteIds = MutableLiveData<Set<String>>(emptySet())
    /**
     * Toggles are debounced per note by 300 ms in init, and switchMap drops any request still
     * running for that note. Only the last toggle of a burst on a note reaches the repository:
     * tapping like then unlike quickly sends only (id, false).
     */
    @JvmField
    val likeToggleSubject = PublishSubject.create<Pair<String, Boolean>>()
    /**
     * Ids shown as scrapped: scrapClickAction flips ids, searchNotes rebuilds the set from
     * scrapChecked, and init's observeScrapNotes subscription patches it.
     */
    @JvmField
    val scrappedNoteIds = MutableLiveData<Set<String>>(emptySet())
    /**
     * Handled like likeToggleSubject in init; a true value calls scrapNote and a false value calls
     * unscrapNote.
     */
    @JvmField
    val scrapToggleSubject = PublishSubject.create<Pair<String, Boolean>>()

    /**
     * Filled from init's zip; while it is null, like and scrap clicks go ahead whatever the login
     * state, since there is no modal to show.
     */
    @JvmField
    val signUpModalInfo = MutableLiveData<SignUpModalInfo?>()
    @JvmField
    val hasMore = MutableLiveData<Boolean>(true)
    @JvmField val loadSuccessEvent = MutableLiveData<OneShotEvent<Unit>>()

    @JvmField val searchSuccessEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val moreLoadedEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val refreshEvent = MutableLiveData<OneShotEvent<Unit?>>()

    @JvmField val noteDetailEvent = MutableLiveData<OneShotEvent<Pair<NoteItem, String>>>()
    @JvmField val keyDriverDataEvent = MutableLiveData<OneShotEvent<Pair<String, KeyDriverData>>>()
    @JvmField val scrapCompleteEvent = MutableLiveData<OneShotEvent<Boolean>>()
    @JvmField val moveScrapListEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val signUpModalEvent = MutableLiveData<OneShotEvent<SignUpModalInfo?>>()
    @JvmField val myNoteEvent = MutableLiveData<OneShotEvent<NoteItem>>()
    @JvmField val otherNoteEvent = MutableLiveData<OneShotEvent<NoteItem>>()
    @JvmField val conflictEvent = MutableLiveData<OneShotEvent<Int>>()
    @JvmField val filterSelectEvent = MutableLiveData<OneShotEvent<Pair<List<NoteFilter>, NoteFilter?>>>()

    // 대기 중인 검색어가 있으면 검색 실행
    @JvmField
    val pendingSearchAction: () -> Unit = {
        pendingSearchText.value?.let {
            // An empty pending text starts nothing; for example "" is skipped while "tea" searches
            // with the currently selected filter.
            if (it.isNotEmpty()) {
                searchNotes(keyword = it)
            }
        }
    }

    @JvmField val searchFocusHandler: (Boolean) -> Unit = { isLoading.value = it }

    @JvmField val popupClickAction: () -> Unit = { moveScrapListEvent.value = OneShotEvent(Unit) }

    // 비로그인 상태면 회원가입 모달, 아니면 좋아요 토글
    @JvmField val likeClickAction: (NoteItem) -> Unit = { clickItem ->
        val info = signUpModalInfo.value
        if (authRepository.isLoggedIn() || info == null) {
            // The new state comes from the local set, not the server: with {n1}, tapping n1 gives
            // newIsLiked false, emits (n1, false) and leaves an empty set before any request runs.
            val originalLikes = likedNoteIds.value ?: emptySet()
            val newIsLiked = !originalLikes.contains(clickItem.id)
            likeToggleSubject.onNext(clickItem.id to newIsLiked)

            val newLikes = if (newIsLiked) {
                // the like guide is marked shown on a first like; the id is added to the set either way.
                if (noteRepository.shouldShowLikeGuide()) {
                    noteRepository.setLikeGuideShown()
                }
                originalLikes + clickItem.id
            } else {
                originalLikes - clickItem.id
            }
            likedNoteIds.value = newLikes
        } else {
            signUpModalEvent.value = OneShotEvent(info)
        }
    }

    /**
     * noteClickAction is declared further down, but this lambda reads that property only when
     * invoked, by which time construction has set it.
     */
    @JvmField val replyClickAction: (NoteItem) -> Unit = { clickItem ->
        noteClickAction(clickItem)
    }

    /**
     * Sends the writer's nickname with fixed labels and the last successful keyword, which is null
     * before any search has succeeded.
     */
    @JvmField val partnerClickAction: (NoteItem) -> Unit = { noteItem ->
        keyDriverDataEvent.value = OneShotEvent(
            Pair(
                noteItem.nickname,
                KeyDriverData(
                    "노트_검색_직접_입력",
                    "노트 탭",
                    searchText.value
                )
            )
        )
    }

    // 비로그인 상태면 회원가입 모달, 아니면 스크랩 토글
    @JvmField val scrapClickAction: (NoteItem) -> Unit = { clickItem ->
        val info = signUpModalInfo.value
        if (authRepository.isLoggedIn() || info == null) {
            val originalScraps = scrappedNoteIds.value ?: emptySet()
            // Same flip as for likes, without the guide step: the set changes immediately and the
            // subject carries the target state.
            val newIsScrapped = !originalScraps.contains(clickItem.id)
            scrapToggleSubject.onNext(clickItem.id to newIsScrapped)
            scrappedNoteIds.value = if (newIsScrapped) {
                originalScraps + clickItem.id
            } else {
                originalScraps - clickItem.id
            }
        } else {
            signUpModalEvent.value = OneShotEvent(info)
        }
    }

    // 내 노트인지 닉네임으로 판별
    @JvmField val moreClickAction: (NoteItem) -> Unit = {
        if (myInfo.value?.nickname == it.nickname) {
            myNoteEvent.value = OneShotEvent(it)
        } else {
            otherNoteEvent.value = OneShotEvent(it)
        }
    }

    // 로그인 상태 확인 후 노트 이동 처리
    @JvmField
    val noteClickAction: (NoteItem) -> Unit = { noteItem ->
        NoteLikeObserver(this, noteItem).invoke(authRepository.isLoggedIn())
    }

    /**
     * Only the item with the matching id is rebuilt through NoteItem(it, detailItem); for ids [a,
     * b] and a detail for b the list becomes [a, merged b]. With no match or a null list,
     * noteItems is not reassigned and observers see nothing.
     */
    fun updateNoteDetail(detailItem: NoteDetailItem) {
        // 노트 상세 데이터 업데이트
        noteItems.value?.find { it.id == detailItem.id }?.let { item ->
            noteItems.value = noteItems.value?.map {
                if (detailItem.id == it.id) NoteItem(it, detailItem) else it
            }
        }
    }

    init {
        val singleNoteText = noteRepository.getNoteText()
        val singleNoteFilters = noteRepository.getNoteFilters()
        // The first zip source is a constant empty Optional, so tuple.first carries no user data;
        // myInfo is filled by the launchTask below, and only when logged in.
        val userInfoSingle: Single<Optional<MyInfo>> = Single.just(Optional.empty())
        // 로그인 시 내 정보 조회
        if (authRepository.isLoggedIn()) launchTask { myInfo.value = userRepository.fetchMyInfo() }

        // zip emits once, after all four sources succeed; if any of them fails, the empty error
        // handler leaves signUpModalInfo, noteText, the filters and searchSuccessEvent unset.
        compositeDisposable.add(
            Single.zip(
                userInfoSingle,
                signUpRepository.getSignUpStateFlow(),
                singleNoteText,
                singleNoteFilters
            ) { userInfoOpt, signUpState, noteTextResponse, noteFilters ->
                Tuple4(userInfoOpt, signUpState, noteTextResponse, noteFilters)
            }.observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { tuple ->
                        // 1. 유저 정보
                        // 2. 회원가입 모달 정보
                        signUpModalInfo.value = tuple.second
                        // 3. 텍스트 설정 데이터
                        noteText.value = tuple.third
                        // 4. 필터 데이터
                        noteFilterList.value = tuple.fourth
                        // 5. 기본 선택 필터
                        selectedFilter.value = tuple.fourth.firstOrNull()

                        searchSuccessEvent.value = OneShotEvent(Unit)
                    },
                    { }
                )
        )

        // 좋아요 토글 요청
        compositeDisposable.add(
            likeToggleSubject.groupBy { it.first }.flatMapCompletable { group ->
                group.debounce(300, TimeUnit.MILLISECONDS).switchMapCompletable { params ->
                    noteRepository.updateLike(params.first, params.second)
                        .reportErrorAndContinue()
                }
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    { handleError(it) }
                )
        )

        // 스크랩 토글 요청
        compositeDisposable.add(
            scrapToggleSubject.groupBy { it.first }.flatMapCompletable { group ->
                group.debounce(300, TimeUnit.MILLISECONDS).switchMapCompletable { (noteId, isScrapped) ->
                    (if (isScrapped) {
                        // The success value is moved to the main thread before NoteScrapObserver
                        // runs, and ignoreElement turns the Single into a Completable so both
                        // branches fit switchMapCompletable.
                        scrapRepository.scrapNote(noteId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess(NoteScrapObserver(this))
                            .ignoreElement()
                    } else {
                        scrapRepository.unscrapNote(noteId)
                    })
                        .reportErrorAndContinue()
                }
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    { handleError(it) }
                )
        )

        // 다른 화면의 스크랩 상태 변경 반영
        compositeDisposable.add(
            scrapRepository.observeScrapNotes()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { event ->
                        val (noteId, isScrapped) = event
                        // A change is applied only when the set exists and differs from the event,
                        // so an event matching the current state does not reassign the LiveData or
                        // notify observers.
                        val currentScraps = scrappedNoteIds.value
                        if (isScrapped) {
                            if (currentScraps != null && !currentScraps.contains(noteId)) {
                                scrappedNoteIds.value = (scrappedNoteIds.value ?: emptySet()) + noteId
                            }
                        } else {
                            if (currentScraps != null && currentScraps.contains(noteId)) {
                                scrappedNoteIds.value = (scrappedNoteIds.value ?: emptySet()) - noteId
                            }
                        }
                    },
                    { }
                )
        )

        // 차단한 사용자의 노트 제거, 목록이 비면 다시 검색
        compositeDisposable.add(
            blockRepository.observeNotifications()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { userName ->
                        noteItems.value?.let { list ->
                            val updatedList = list.filter { it.nickname != userName }
                            // The size check tells whether any note by the blocked nickname was
                            // shown: 5 items with 2 by that user become 3 and are published, while
                            // no match leaves the list untouched.
                            if (updatedList.size != list.size) {
                                noteItems.value = updatedList
                                if (updatedList.isEmpty()) {
                                    // When blocking empties the page, the last successful keyword
                                    // is searched again to refill it; if no search has succeeded
                                    // yet, searchText is null and nothing runs.
                                    searchText.value?.let { searchNotes(keyword = it) }
                                }
                            }
                        }
                    },
                    { }
                )
        )
    }

    fun searchNotes(keyword: String) {
        // Reset before every new search; the success handler may change it again from
        // response.next.
        hasMore.value = true

        compositeDisposable.add(
            // A new search starts from the first page.
            noteRepository.createWithDefaults(
                authRepository.isLoggedIn(),
                null,
                null,
                selectedFilter.value?.filter,
                keyword
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Loading is signalled through loadingEvents rather than isLoading, and
                    // doFinally posts false after success, error or disposal.
                    loadingEvents.value = OneShotEvent(true)
                }
                .doFinally {
                    loadingEvents.value = OneShotEvent(false)
                }
                .subscribe(
                    { response ->
                        refreshEvent.value = OneShotEvent(Unit)
                        loadSuccessEvent.value = OneShotEvent(Unit)
                        // Items and both id sets are replaced, not merged, so optimistic toggles
                        // made before this search give way to the server flags of the new page.
                        noteItems.value = response.items
                        likedNoteIds.value = response.items.filter { it.likeChecked }.map { it.id }.toSet()
                        scrappedNoteIds.value = response.items.filter { it.scrapChecked }.map { it.id }.toSet()
                        // The page token NoteScrollListener passes for the next page.
                        nextPageToken.value = response.next
                        searchTextResult.value = response.searchText
                        // searchText is written only here, after success, so a failed search keeps
                        // the previous keyword.
                        searchText.value = keyword
                        if (response.next != null) {
                            hasMore.value = false
                        }
                        moreLoadedEvent.value = OneShotEvent(Unit)
                    },
                    {
                        // On failure the previous results, id sets and page token stay as they
                        // were.
                        handleError(it)
                    }
                )
        )
    }

    /** My own note: delete it and drop it from the results. */
    fun deleteNote(item: NoteItem) {
        // The note is removed by id only once the server confirms the delete; on error the list is
        // unchanged.
        compositeDisposable.add(
            noteRepository.deleteNote(item.id)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
                .doFinally { loadingEvents.value = OneShotEvent(false) }
                .subscribe({ noteItems.value = noteItems.value?.filter { it.id != item.id } }, { handleError(it) })
        )
    }

    /**
     * The conflict handler object is passed as the error callback, so failures of this report go
     * to it instead of to handleError.
     */
    fun reportNote(item: NoteItem) =
        report(noteRepository.reportNote(item.id), R.string.note_report_success_toast, SearchNoteConflictHandler(this))

    fun reportOwner(item: NoteItem) =
        report(noteRepository.reportNoteOwner(item.id), R.string.note_owner_report_success_toast, SearchNoteOwnerConflictHandler(this))

    /** Blocking the writer removes their notes through the block stream observed in init. */
    fun blockNote(item: NoteItem) =
        report(blockRepository.blockNoteOwner(item.id, item.nickname), R.string.note_feed_reply_item_block_complete_toast) { handleError(it) }

    /**
     * Shared by the report and block calls: shows loading while the request runs, posts the given
     * string resource id as a message event on completion, and sends errors only to onError.
     */
    private fun report(request: Completable, toast: Int, onError: (Throwable) -> Unit) {
        compositeDisposable.add(
            request.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
                .doFinally { loadingEvents.value = OneShotEvent(false) }
                .subscribe({ messageEvents.value = OneShotEvent(toast) }, onError)
        )
    }
}
