/*
 * Drives the past-chat tab. loadPage fetches one page for the FINISHED or CANCELLED status from
 * one of two repositories, switches to the main thread, and writes the items, next cursor and
 * loading flag into LiveData. LoadingStarter runs on subscription and ViewModelUpdater as the
 * finally action, both given this view model and the refresh flag. onStatusChanged either starts a
 * first-page load for a new status or emits a reload event for the current one. UI callbacks are
 * exposed as function-valued properties whose inner handler classes forward to the matching on…
 * method, which wraps its argument in a OneShotEvent.
 */
package com.elderio.android.presentation.ui.main.mychat.tab.past

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.R
import com.elderio.android.domain.model.MyChatPastData
import com.elderio.android.presentation.model.KeyDriverData
import app.event.OneShotEvent
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.repository2.MatchRepository
import app.mychat.past.ValbeTroResult
import app.mychat.past.ViewModelUpdater
import app.repository2.ResourceProvider
import app.repository2.UserRepository

class MyChatListTabPastViewModel(
    val matchRepository: MatchRepository,
    val cancelMatchRepository: MatchRepository,
    val authRepository: UserRepository,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel() {
    /**
     * Read once at construction, so later login changes are not reflected in profile or
     * profileData.
     */
    val profile: Boolean = authRepository.isLoggedIn()
    val profileData = MutableLiveData(profile)

    // Stays true after a load unless another page is available or the load failed.
    private val _isLoading = MutableLiveData(true)
    /**
     * Exposed as MutableLiveData, so callers outside can write it as well as observe it.
     */
    val isLoading: MutableLiveData<Boolean>
        get() = _isLoading

    /**
     * Starts as FINISHED, so onStatusChanged(FINISHED) before any load only emits a reload event
     * and fetches nothing.
     */
    private val _status = MutableLiveData(ValbeTroResult.FINISHED)
    val status: MutableLiveData<ValbeTroResult>
        get() = _status

    /**
     * Holds the next-page cursor from the last accepted page; null when that page reported no next
     * page.
     */
    private val _nextCursor = MutableLiveData<String?>()
    val nextCursor: MutableLiveData<String?>
        get() = _nextCursor

    private val _items = MutableLiveData<List<MyChatPastData.Item>>()
    val items: MutableLiveData<List<MyChatPastData.Item>>
        get() = _items

    private val _itemSelected = MutableLiveData<OneShotEvent<MyChatPastData.Item>>()
    val itemSelected: LiveData<OneShotEvent<MyChatPastData.Item>>
        get() = _itemSelected

    private val _itemCancelled = MutableLiveData<OneShotEvent<MyChatPastData.Item>>()
    val itemCancelled: LiveData<OneShotEvent<MyChatPastData.Item>>
        get() = _itemCancelled

    private val _toasts = MutableLiveData<OneShotEvent<String>>()
    val toasts: LiveData<OneShotEvent<String>>
        get() = _toasts

    private val _itemDetail = MutableLiveData<OneShotEvent<MyChatPastData.Item>>()
    val itemDetail: LiveData<OneShotEvent<MyChatPastData.Item>>
        get() = _itemDetail

    private val _nicknameCard = MutableLiveData<OneShotEvent<Pair<String, KeyDriverData>>>()
    val nicknameCard: LiveData<OneShotEvent<Pair<String, KeyDriverData>>>
        get() = _nicknameCard

    private val _reloadEvent = MutableLiveData<OneShotEvent<Boolean>>()
    val reloadEvent: LiveData<OneShotEvent<Boolean>>
        get() = _reloadEvent

    fun loadPage(
        initial: Boolean,
        status: ValbeTroResult,
        refresh: Boolean,
        cursor: Int?
    ) {
        // With initial false the call returns before touching the flag, status or repositories.
        if (!initial) return

        _isLoading.value = true
        // Status is stored before the request so the success handler can compare against it: load
        // FINISHED, switch to CANCELLED before it answers, and the late FINISHED page is ignored.
        _status.value = status

        // The when covers both statuses, so each maps to exactly one source, each called with a
        // null first argument and the given cursor.
        val source = when (status) {
            ValbeTroResult.FINISHED -> matchRepository.cancelMatch(null, cursor)
            ValbeTroResult.CANCELLED -> cancelMatchRepository.requestMatch(null, cursor)
        }
        // SingleDoFinally runs ViewModelUpdater once after success, error or disposal, whichever
        // ends the request.
        val starter = LoadingStarter(refresh, this)
        val single = SingleDoFinally(
            source
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(starter),
            ViewModelUpdater(refresh, this)
        )

        // Each success replaces the whole list with this page's items; nothing is appended here.
        // Earlier requests are not disposed; a response for a status that is no longer current
        // is dropped.
        val disposable = single.subscribe(
            { data: MyChatPastData ->
                if (_status.value != status) return@subscribe
                // On the last page (next null) isLoading keeps the true value set at the start of
                // this call.
                _items.value = data.items
                _nextCursor.value = data.next
                if (data.next != null) {
                    _isLoading.value = false
                }
            },
            { e: Throwable ->
                _isLoading.value = false
                // isLoading is cleared before the error is handed on, so a failed load does not
                // leave the flag set.
                handleError(e)
            }
        )
        // Adding it to compositeDisposable lets the base class dispose it, and disposal also
        // triggers the ViewModelUpdater finally action.
        compositeDisposable.add(disposable)
    }

    /**
     * For a new status, loadPage gets refresh true and no cursor, but only fetches if
     * authRepository.isOnboardingDone() is true; otherwise just the status changes.
     */
    fun onStatusChanged(status: ValbeTroResult) {
        if (_status.value != status) {
            _status.value = status
            val loadFirstPage = authRepository.isOnboardingDone()
            loadPage(loadFirstPage, status, true, null)
        } else {
            _reloadEvent.value = OneShotEvent(true)
        }
    }

    fun onItemSelected(item: MyChatPastData.Item) {
        _itemSelected.value = OneShotEvent(item)
    }

    fun onItemCancelled(item: MyChatPastData.Item) {
        _itemCancelled.value = OneShotEvent(item)
    }

    fun onDetailButtonClicked(item: MyChatPastData.Item) {
        _itemDetail.value = OneShotEvent(item)
    }

    /**
     * onMessage, onWarning and onInfo all post to the same toasts stream, so observers cannot tell
     * the kinds apart.
     */
    fun onMessage(message: String) {
        _toasts.value = OneShotEvent(message)
    }

    fun onWarning(message: String) {
        _toasts.value = OneShotEvent(message)
    }

    fun onInfo(message: String) {
        _toasts.value = OneShotEvent(message)
    }

    /**
     * The title is the past-tab string resource with 탭 appended; the pair carries the tapped
     * nickname and this card key data.
     */
    fun onNicknameClicked(nickname: String) {
        val title = "${resourceProvider.getString(R.string.my_chat_list_tab_past)}탭"
        _nicknameCard.value =
            OneShotEvent(
                nickname to KeyDriverData(
                    "나의_커피챗_카드",
                    title
                )
            )
    }

    /**
     * Each handler instance only calls the matching on… method of this view model, giving views
     * callbacks bound to it.
     */
    val statusHandler: (ValbeTroResult) -> Unit = StatusChangeHandler()
    val itemSelectHandler: (MyChatPastData.Item) -> Unit = ItemSelectHandler()
    val itemCancelHandler: (MyChatPastData.Item) -> Unit = ItemCancelHandler()
    val messageHandler: (String) -> Unit = MessageHandler()
    val warningHandler: (String) -> Unit = WarningHandler()
    val infoHandler: (String) -> Unit = InfoHandler()
    val detailHandler: (MyChatPastData.Item) -> Unit = ItemDetailHandler()
    val nicknameHandler: (String) -> Unit = NicknameHandler()

    /**
     * Goes through onStatusChanged, so tapping the already-selected status reloads rather than
     * fetching again.
     */
    private inner class StatusChangeHandler : (ValbeTroResult) -> Unit {
        override fun invoke(status: ValbeTroResult) {
            onStatusChanged(status)
        }
    }

    private inner class ItemSelectHandler : (MyChatPastData.Item) -> Unit {
        override fun invoke(item: MyChatPastData.Item) {
            onItemSelected(item)
        }
    }

    private inner class ItemCancelHandler : (MyChatPastData.Item) -> Unit {
        override fun invoke(item: MyChatPastData.Item) {
            onItemCancelled(item)
        }
    }

    private inner class MessageHandler : (String) -> Unit {
        override fun invoke(message: String) {
            onMessage(message)
        }
    }

    private inner class WarningHandler : (String) -> Unit {
        override fun invoke(message: String) {
            onWarning(message)
        }
    }

    private inner class InfoHandler : (String) -> Unit {
        override fun invoke(message: String) {
            onInfo(message)
        }
    }

    private inner class ItemDetailHandler : (MyChatPastData.Item) -> Unit {
        override fun invoke(item: MyChatPastData.Item) {
            onDetailButtonClicked(item)
        }
    }

    private inner class NicknameHandler : (String) -> Unit {
        override fun invoke(nickname: String) {
            onNicknameClicked(nickname)
        }
    }
}
