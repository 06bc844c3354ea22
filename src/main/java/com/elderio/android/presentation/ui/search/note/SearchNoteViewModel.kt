package com.elderio.android.presentation.ui.search.note

import account.AuthRepository
import app.repository2.SignUpRepository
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
import event.Event
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import repository.BlockRepository
import app.repository.PartnerRepository
import app.repository.ScrapRepository
import app.common.Tuple4
import java.util.Optional
import java.util.concurrent.TimeUnit

class SearchNoteViewModel(
    userRepository: UserRepository,
    signUpRepository: SignUpRepository,
    private val authRepository: AuthRepository,
    private val noteRepository: PartnerRepository,
    private val blockRepository: BlockRepository,
    private val scrapRepository: ScrapRepository,
) : BaseViewModel() {

    val myInfo = MutableLiveData<MyInfo?>()

    val pendingSearchText = MutableLiveData<String>()

    /**
     * Starts true until a caller clears it through setLoadingAction.
     */
    val isLoading = MutableLiveData<Boolean>(true)

    val searchText = MutableLiveData<String>()
    val sortOrder = MutableLiveData<String?>()
    val searchKeyword = MutableLiveData<String?>()
    val noteText = MutableLiveData<GetNoteTextResponse>()
    val noteFilterList = MutableLiveData<List<NoteFilter>>()
    val selectedFilter = MutableLiveData<NoteFilter?>()

    val noteItems = MutableLiveData<List<NoteItem>>()
    val nextPageToken = MutableLiveData<String?>()
    val searchTextResult = MutableLiveData<String?>()
    val likedNoteIds = MutableLiveData<Set<String>>(emptySet())
    /**
     * Toggles are debounced by 300 ms in init, and switchMap drops any request still running. Only
     * the last toggle of a burst reaches the repository: tapping like then unlike quickly sends
     * only (id, false).
     */
    val likeToggleSubject = PublishSubject.create<Pair<String, Boolean>>()
    val scrappedNoteIds = MutableLiveData<Set<String>>(emptySet())
    /**
     * Same debounce and switchMap as the like toggles, so only the final scrap state of a burst is
     * sent.
     */
    val scrapToggleSubject = PublishSubject.create<Pair<String, Boolean>>()

    val signUpModalInfo = MutableLiveData<SignUpModalInfo?>()
    val hasMore = MutableLiveData<Boolean>(true)
    val loadSuccessEvent = MutableLiveData<Event<Unit>?>()

    val searchSuccessEvent = MutableLiveData<Event<Unit>?>()
    val moreLoadedEvent = MutableLiveData<Event<Unit>?>()
    val refreshEvent = MutableLiveData<Event<Unit?>>()

    val keyDriverEvent = MutableLiveData<Event<Pair<NoteItem, String>>?>()
    val keyDriverDataEvent = MutableLiveData<Event<Pair<String, KeyDriverData>>?>()
    val likeEvent = MutableLiveData<Event<Boolean>?>()
    val backEvent = MutableLiveData<Event<Unit>?>()
    val signUpModalEvent = MutableLiveData<Event<SignUpModalInfo?>?>()
    val myNoteEvent = MutableLiveData<Event<NoteItem>?>()
    val otherNoteEvent = MutableLiveData<Event<NoteItem>?>()
    val scrollEvent = MutableLiveData<Event<Int>?>()
    val filterSelectEvent = MutableLiveData<Event<Pair<List<NoteFilter>, NoteFilter?>>>()

    // 대기 중인 검색어가 있으면 검색 실행
    val pendingSearchAction: () -> Unit = {
        pendingSearchText.value?.let {
            // A null or empty pending text triggers no search.
            if (it.isNotEmpty()) {
                searchNotes(keyword = it)
            }
        }
    }

    val setLoadingAction: (Boolean) -> Unit = { isLoading.value = it }

    val backAction: () -> Unit = { backEvent.value = Event(Unit) }

    // 비로그인 상태면 회원가입 모달, 아니면 좋아요 토글
    val likeAction: (NoteItem) -> Unit = { clickItem ->
        val info = signUpModalInfo.value
        if (authRepository.isLoggedIn() || info == null) {
            // Also reached while signUpModalInfo is still null, for example before the init zip
            // completes, whatever the login state.
            val originalLikes = likedNoteIds.value ?: emptySet()
            // The new state is the inverse of current membership. For example, with {a} a click on
            // a gives false, emits (a, false) and leaves {}.
            val newIsLiked = !originalLikes.contains(clickItem.id)
            likeToggleSubject.onNext(clickItem.id to newIsLiked)

            val newLikes = if (newIsLiked) {
                // canLike only gates the like() call; the id is added to the set either way.
                if (noteRepository.canLike()) {
                    noteRepository.like()
                }
                originalLikes + clickItem.id
            } else {
                originalLikes - clickItem.id
            }
            // The set is updated at once; the server request follows later through the debounced
            // subject.
            likedNoteIds.value = newLikes
        } else {
            // The modal is shown only when logged out and modal info has arrived.
            signUpModalEvent.value = Event(info)
        }
    }

    val detailAction: (NoteItem) -> Unit = { clickItem ->
        noteClickAction(clickItem)
    }

    val keyDriverAction: (NoteItem) -> Unit = { noteItem ->
        keyDriverDataEvent.value = Event(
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
    val scrapAction: (NoteItem) -> Unit = { clickItem ->
        val info = signUpModalInfo.value
        if (authRepository.isLoggedIn() || info == null) {
            val originalScraps = scrappedNoteIds.value ?: emptySet()
            val newIsScrapped = !originalScraps.contains(clickItem.id)
            scrapToggleSubject.onNext(clickItem.id to newIsScrapped)
            scrappedNoteIds.value = if (newIsScrapped) {
                originalScraps + clickItem.id
            } else {
                originalScraps - clickItem.id
            }
        } else {
            signUpModalEvent.value = Event(info)
        }
    }

    // 내 노트인지 닉네임으로 판별
    val myNoteClickAction: (NoteItem) -> Unit = {
        if (myInfo.value?.nickname == it.nickname) {
            // Ownership is decided by nickname. With myInfo null, every note goes to
            // otherNoteEvent.
            myNoteEvent.value = Event(it)
        } else {
            otherNoteEvent.value = Event(it)
        }
    }

    // 로그인 상태 확인 후 노트 이동 처리
    val noteClickAction: (NoteItem) -> Unit = { noteItem ->
        compositeDisposable.add(
            authRepository.getUserSettings()
                .firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { loggedIn ->
                        if (loggedIn) {
                            keyDriverEvent.value = Event(noteItem to noteItem.id)
                        } else {
                            // Logged out with no modal info loaded, nothing is emitted.
                            signUpModalInfo.value?.let { signUpModalEvent.value = Event(it) }
                        }
                    },
                    { handleError(it) }
                )
        )
    }

    fun updateNoteDetail(detailItem: NoteDetailItem) {
        // 노트 상세 데이터 업데이트
        noteItems.value?.find { it.id == detailItem.id }?.let { item ->
            noteItems.value = noteItems.value?.map {
                // Only the matching item is rebuilt. The find above skips reassigning noteItems,
                // and so notifying observers, when the id is absent.
                if (detailItem.id == it.id) NoteItem(it, detailItem) else it
            }
        }
    }

    init {
        val singleNoteText = noteRepository.getNoteText()
        val singleNoteFilters = noteRepository.getNoteFilters()
        // Login state is read once at construction, so logging in later does not refetch user info
        // here.
        val userInfoSingle: Single<Optional<MyInfo>> = if (authRepository.isLoggedIn()) {
            // 로그인 시 내 정보 조회
            userRepository.fetchUserInterests().map { Optional.of(it) }
        } else {
            Single.just(Optional.empty())
        }

        // zip needs all four to succeed. If any fails, none of the fields below are set and
        // searchSuccessEvent is not posted. selectedFilter defaults to the first filter, or null
        // when the list is empty.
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
                        myInfo.value = tuple.first.orElseGet { null }
                        // 2. 회원가입 모달 정보
                        signUpModalInfo.value = tuple.second
                        // 3. 텍스트 설정 데이터
                        noteText.value = tuple.third
                        // 4. 필터 데이터
                        noteFilterList.value = tuple.fourth
                        // 5. 기본 선택 필터
                        selectedFilter.value = tuple.fourth.firstOrNull()

                        searchSuccessEvent.value = Event(Unit)
                    },
                    { }
                )
        )

        // 좋아요 토글 요청
        compositeDisposable.add(
            likeToggleSubject.debounce(300, TimeUnit.MILLISECONDS)
                .switchMapCompletable { params ->
                    noteRepository.fetchNotes(params.first, params.second)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    { handleError(it) }
                )
        )

        // 스크랩 토글 요청
        compositeDisposable.add(
            scrapToggleSubject.debounce(300, TimeUnit.MILLISECONDS)
                .switchMapCompletable { (noteId, isScrapped) ->
                    if (isScrapped) {
                        scrapRepository.scrap(noteId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess { likeEvent.value = Event(true) }
                            .ignoreElement()
                    } else {
                        scrapRepository.unscrap(noteId)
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
            scrapRepository.observeNotifications()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { event ->
                        val (noteId, isScrapped) = event
                        // Writes happen only when the set would change. This skips redundant
                        // notifications, including echoes of this screen's own toggles, which
                        // already updated the set. A null set is left untouched.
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
            blockRepository.observeBlocks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { userName ->
                        noteItems.value?.let { list ->
                            val updatedList = list.filter { it.nickname != userName }
                            // Equal sizes mean the blocked user had no notes here, so the list is
                            // not reassigned.
                            if (updatedList.size != list.size) {
                                noteItems.value = updatedList
                                if (updatedList.isEmpty()) {
                                    // Re-searches with the last successful keyword. Nothing
                                    // happens if no search has succeeded yet, since searchText is
                                    // set only on success.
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
        // Reset before every search.
        hasMore.value = true

        // Takes only the current login setting. An empty stream becomes an error and goes to
        // handleError.
        compositeDisposable.add(
            authRepository.getUserSettings()
                .firstOrError()
                .flatMap { isLogin ->
                    noteRepository.createWithDefaults(
                        isLogin,
                        nextPageToken.value,
                        null,
                        selectedFilter.value?.filter,
                        searchKeyword = keyword
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    loadingEvent.value = Event(true)
                }
                .doFinally {
                    // doFinally runs after success, error or dispose, so loading is always
                    // cleared.
                    loadingEvent.value = Event(false)
                }
                .subscribe(
                    { response ->
                        refreshEvent.value = Event(Unit)
                        loadSuccessEvent.value = Event(Unit)
                        noteItems.value = response.items
                        // Liked and scrapped sets are rebuilt from the response, replacing local
                        // toggled state. For example, items [a(likeChecked), b] give {a}.
                        likedNoteIds.value = response.items.filter { it.likeChecked }.map { it.id }.toSet()
                        scrappedNoteIds.value = response.items.filter { it.scrapChecked }.map { it.id }.toSet()
                        // Passed as the page token on the next searchNotes call.
                        nextPageToken.value = response.next
                        searchTextResult.value = response.searchText
                        // Set only on success, so block-triggered re-searches reuse the last
                        // keyword that loaded.
                        searchText.value = keyword
                        if (response.next != null) {
                            hasMore.value = false
                        }
                        moreLoadedEvent.value = Event(Unit)
                    },
                    {
                        handleError(it)
                    }
                )
        )
    }
}
