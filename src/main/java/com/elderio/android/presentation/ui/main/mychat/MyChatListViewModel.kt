/*
 * Backs the chat list screen. loadMyChats reads the latest login state and, when logged in,
 * fetches the pro flag and match data. On the main thread it fills the item fields and picks the
 * visible tabs and the selected tab. Results reach the UI as LiveData values and one-shot events,
 * some written by the consumer classes in this package. Subscriptions go into compositeDisposable,
 * and errors go to handleError.
 */
package com.elderio.android.presentation.ui.main.mychat

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.common.Tuple4
import com.elderio.android.domain.model.MyInfo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import app.event.OneShotEvent
import app.mychat.MyChatTab
import app.notification.NotificationHelper
import app.repository2.InAppEventRepository
import app.repository2.MatchRepository
import app.repository2.MyInfoRepository
import app.repository2.SignUpRepository
import app.repository2.UserRepository
import com.elderio.android.presentation.ui.main.mychat.tab.ApiStatus
import com.elderio.android.presentation.ui.main.mychat.tab.ApiStatus.ACCEPT
import com.elderio.android.presentation.ui.main.mychat.tab.ApiStatus.PAST
import com.elderio.android.presentation.ui.main.mychat.tab.ApiStatus.SCHEDULED
import com.elderio.android.presentation.ui.main.mychat.tab.ApiStatus.WAITING
import com.elderio.android.domain.model.MyChatData
import com.elderio.android.domain.model.MyChatQuestion
import com.elderio.android.domain.model.SignUpModalInfo
import java.util.Collections
import java.util.Optional
import java.util.concurrent.TimeUnit

class MyChatListViewModel(
    val userRepository: MyInfoRepository,
    val myChatRepository: MatchRepository,
    val inAppEventRepository: InAppEventRepository,
    authRepository: UserRepository,
    val notificationHandler: NotificationHelper,
    val signUpRepository: SignUpRepository
) : BaseViewModel() {
    /**
     * Pro users see all four tabs, including ACCEPT; other users see only the three in
     * upcomingTabs.
     */
    val allTabs = listOf(ACCEPT, WAITING, SCHEDULED, PAST)
    val upcomingTabs = listOf(WAITING, SCHEDULED, PAST)
    /**
     * replay(1).refCount() shares one upstream subscription and gives each new subscriber the
     * latest distinct state, which firstOrError in loadMyChats and checkSignUpModal relies on.
     */
    val loginStateObservable = authRepository.getUserSettings()
        .distinctUntilChanged().replay(1).refCount()

    /**
     * Must stay declared after loginStateObservable because this initializer subscribes to it,
     * which also keeps the shared stream connected. postValue is used because emissions are not
     * moved to the main thread, and errors are ignored.
     */
    val loginState = MutableLiveData<Boolean>().also { state ->
        compositeDisposable.add(loginStateObservable.subscribe({ state.postValue(it) }, { }))
    }
    val listChanged = MutableLiveData(false)
    /**
     * Handle of the latest loadMyChats subscription, disposed at the start of the next call so an
     * older result cannot overwrite a newer one.
     */
    var loadDisposable: Disposable? = null

    var isLoggedIn = false

    val lastUpdated = MutableLiveData<Long>()
    val pageTitle = MutableLiveData<String>()

    val visibleTabs = MutableLiveData<List<ApiStatus>>()
    val todayItems = MutableLiveData<List<MyChatData.TodayItem>>()
    val todayIndex = MutableLiveData<Int>()

    val pageLabel = MediatorLiveData<String>().apply {
        val handler = { _: Any? -> updatePageLabel(this) }
        addSource(todayItems, handler)
        addSource(todayIndex, handler)
    }

    /**
     * Writes a one-based position over the count, so todayIndex 0 with three items gives 1/3.
     * Nothing is written until both sources hold values.
     */
    private fun updatePageLabel(label: MediatorLiveData<String>) {
        todayItems.value?.let { list ->
            todayIndex.value?.let {
                label.value = "${it + 1}/${list.size}"
            }
        }
    }

    val acceptItems = MutableLiveData<List<MyChatData.AcceptItem>>()

    val waitingData = MutableLiveData<MyChatData.WaitingData>()
    val scheduledData = MutableLiveData<MyChatData.ScheduledData>()

    val selectedTab = MutableLiveData<ApiStatus>()
    val tabChangeEvent = MutableLiveData<OneShotEvent<Tuple4<MyChatTab?, List<ApiStatus>, Set<ApiStatus>, ApiStatus>>>()
    val tabRefreshEvent = MutableLiveData<OneShotEvent<Triple<List<ApiStatus>, Set<ApiStatus>, ApiStatus>>>()
    val selectedTabsEvent = MutableLiveData<OneShotEvent<Set<ApiStatus>>>()
    val callSchemeEvent = MutableLiveData<OneShotEvent<String>>()
    val messageEvent = MutableLiveData<OneShotEvent<String>>()
    val signUpModalEvent = MutableLiveData<OneShotEvent<SignUpModalInfo>>()
    val signUpModalInfo = MutableLiveData<OneShotEvent<SignUpModalInfo>>()
    val notificationDialogEvent = MutableLiveData<OneShotEvent<Unit>>()
    val questionEvent = MutableLiveData<OneShotEvent<MyChatQuestion>>()
    val rescheduleCountEvent = MutableLiveData<OneShotEvent<Int>>()
    val rescheduleByOwnerCountEvent = MutableLiveData<OneShotEvent<Int>>()
    val noChangeEvent = MutableLiveData<OneShotEvent<Unit>>()
    val cancelledCountEvent = MutableLiveData<OneShotEvent<Int>>()
    val dataLoadedEvent = MutableLiveData<OneShotEvent<Unit>>()
    val errorEvent = MutableLiveData<OneShotEvent<String>>()

    /**
     * Passing null keeps the current selection unless the visible tab list changes.
     */
    val refreshAction = { loadMyChats(null) }
    val messageAction = { messageEvent.value = OneShotEvent("나의 커피챗 상태") }
    val todayItemClickAction = { item: MyChatData.TodayItem ->
        callSchemeEvent.value = OneShotEvent(item.callScheme)
    }

    /**
     * Raises loading on subscribe and clears it on success, error or disposal, then sends the
     * sign-up state as signUpModalEvent.
     */
    val startupAction = {
        val source = signUpRepository.getSignUpStateFlow().observeOn(AndroidSchedulers.mainThread())
        val loading = source.doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
        val single = loading.doFinally { loadingEvents.value = OneShotEvent(false) }
        val observer = single.subscribe({ info ->
            signUpModalEvent.value = OneShotEvent(info)
        }, { throwable ->
            handleError(throwable)
        })
        compositeDisposable.add(observer)
    }

    /**
     * Calls rejectMatch for the invitation and publishes the result as questionEvent. A result
     * that is not a MyChatQuestion fails the cast in map and goes to ChatErrorHandler.
     */
    val scheduleAction = { invitationId: String ->
        val source = myChatRepository.rejectMatch(invitationId).map { it as MyChatQuestion }.observeOn(AndroidSchedulers.mainThread())
        val loading = source.doOnSubscribe(LoadingStarter(this))
        val single = loading.doFinally { loadingEvents.value = OneShotEvent(false) }
        val observer = single.subscribe(QuestionPublisher(this), ChatErrorHandler(this))
        compositeDisposable.add(observer)
    }

    init {
        // 생성 직후 메인 스레드에서 한 번 실행
        val timer = Observable.timer(0L, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
        val observer = timer.subscribe({ showNotificationDialogIfNeeded() }, { })
        compositeDisposable.add(observer)
    }

    val tabSelectEvent = MutableLiveData<OneShotEvent<ApiStatus>>()

    /**
     * tab, when given, forces the selected tab; otherwise the previous selection survives only
     * while the tab list is unchanged.
     */
    fun loadMyChats(tab: MyChatTab?) {
        loadDisposable?.dispose()

        val n = loginStateObservable
        // firstOrError takes the replayed login state once; a stream that ends without a value
        // sends the load to handleError.
        val single = n.firstOrError().flatMap { loggedIn: Boolean ->
            if (loggedIn) {
                val proStatusObservable = userRepository.getMyInfo().map { ProStatusMapper(it) }

                val chatObservable = myChatRepository.fetchMatchStatus().map { OptionalDataMapper(it as MyChatData) }

                // Both requests must succeed; if either fails, the load goes to handleError and no
                // field changes.
                Single.zip(
                    proStatusObservable,
                    chatObservable
                ) { isPro: Boolean, myChatData: Optional<MyChatData> ->
                    Pair(isPro, myChatData)
                }
            } else {
                // The empty Optional marks the logged-out case, which skips every data update
                // below.
                Single.just(Pair(false, Optional.empty<MyChatData>()))
            }
        }.observeOn(AndroidSchedulers.mainThread())

        val observer = single.subscribe({ result ->
            val isPro = result.first
            val myChatData = result.second

            // True only when match data arrived. Nothing is cleared on the logged-out path, so the
            // item fields keep their last loaded values.
            isLoggedIn = myChatData.isPresent
            myChatData.orElse(null)?.let { myChatData ->
                lastUpdated.value = System.currentTimeMillis()

                todayItems.value = myChatData.today
                acceptItems.value = myChatData.accept
                waitingData.value = myChatData.waiting
                scheduledData.value = myChatData.scheduled

                dataLoadedEvent.value = OneShotEvent(Unit)

                // Only one count event is sent, in priority order. For example, counts 0, 2 and 1
                // send only rescheduleByOwnerCountEvent(2).
                if (myChatData.rescheduleCount > 0) {
                    rescheduleCountEvent.value = OneShotEvent(myChatData.rescheduleCount)
                } else if (myChatData.rescheduleByOwnerCount > 0) {
                    rescheduleByOwnerCountEvent.value = OneShotEvent(myChatData.rescheduleByOwnerCount)
                } else if (myChatData.cancelledCount > 0) {
                    cancelledCountEvent.value = OneShotEvent(myChatData.cancelledCount)
                } else {
                    noChangeEvent.value = OneShotEvent(Unit)
                }
            }

            val mTopics = if (isPro) allTabs else upcomingTabs

            // On the first load visibleTabs is null, so this is true and the tab change path runs.
            val mTabChanged = visibleTabs.value != mTopics
            visibleTabs.value = mTopics
            // Two accept items give {ACCEPT}; none gives an empty set.
            val mFirstTabs = acceptItems.value
                ?.takeIf(List<MyChatData.AcceptItem>::isNotEmpty)
                ?.let { Collections.singleton(ACCEPT) }
                ?: emptySet<ApiStatus>()

            var mSelected = tab?.type
                ?: if (mTabChanged) null else selectedTab.value
            // With no selection yet, SCHEDULED wins when today's scheduled list is non-empty;
            // otherwise the first visible tab is chosen, which is WAITING for a non-pro user.
            mSelected =
                mSelected ?: if (scheduledData.value?.today.isNullOrEmpty()) mTopics[0] else SCHEDULED

            selectedTab.value = mSelected

            // 탭 상태 전송
            if (mTabChanged) {
                // A changed tab list sends the full setup, including the requested tab, and sets
                // listChanged; an unchanged list sends only a refresh.
                tabChangeEvent.value = OneShotEvent(Tuple4(tab, mTopics, mFirstTabs, mSelected))
                listChanged.value = true
            } else {
                tabRefreshEvent.value = OneShotEvent(Triple(mTopics, mFirstTabs, mSelected))
            }
        }, { handleError(it) })
        loadDisposable = observer
        compositeDisposable.add(observer)
    }

    // 로그인하지 않은 경우 회원가입 모달 표시
    fun checkSignUpModal() {
        // Errors reading the login state are ignored; only the inner request reports errors,
        // through ListErrorHandler.
        val n = loginStateObservable
        val single = n.firstOrError().observeOn(AndroidSchedulers.mainThread())
        val observer = single.subscribe({ isLoggedIn ->
            if (!isLoggedIn) {
                val modalSingle = signUpRepository.getSignUpStateFlow().observeOn(AndroidSchedulers.mainThread())
                val modalObserver = modalSingle.subscribe(SignUpModalShower(this), ListErrorHandler(this))
                compositeDisposable.add(modalObserver)
            }
        }, { })
        compositeDisposable.add(observer)
    }

    /**
     * Marks the dialog enabled and stores the current time under the key below, then asks the UI
     * to show it. apply writes the preference asynchronously.
     */
    fun showNotificationDialogIfNeeded() {
        if (notificationHandler.shouldShowEnableDialog()) {
            notificationHandler.dialogEnabled = true
            notificationHandler.preferences.edit()
                .putLong("ENABLE_NOTIFICATION_DIALOG_SHOWN_TIME", java.lang.System.currentTimeMillis())
                .apply()
            notificationDialogEvent.value = OneShotEvent(Unit)
        }
    }
}
