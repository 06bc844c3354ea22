/*
 * Holds the main screen's state and turns user actions and repository results into LiveData,
 * mostly wrapped in OneShotEvent so each is acted on once. A shared login stream drives the
 * push-count refresh, the login-success event and device registration. Home popup banners form a
 * queue: initialTab fetches them, HomePopupBannerHandler stores them and calls
 * showNextHomePopupBanner. That method emits the head on each call and, once the queue is empty
 * and a guest's sign-up check is pending, loads the sign-up modal info. Every subscription is
 * added to jobCleaner.
 */
package com.elderio.android.presentation.ui.main

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.repository.PartnerRepository
import app.repository.NotificationRepository
import app.repository2.HomeTabRepository
import app.repository2.InAppEventRepository
import app.repository2.MyInfoRepository
import app.repository2.SignUpRepository
import app.repository2.UserRepository
import com.elderio.android.data.dto.GetAppPushCountResponse
import com.elderio.android.domain.model.HomePopupBannerItem
import com.elderio.android.domain.model.SignUpModalInfo
import app.main.DeviceLoginHandler
import app.main.ErrorDropHandler
import app.main.ErrorIgnoreHandler
import app.main.ErrorSkipHandler
import app.main.MyInfoHandler
import app.main.PhoneNumberHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.kotlin.addTo

public class MainViewModel(
    val authRepository: UserRepository,
    val userRepository: MyInfoRepository,
    val inAppEventRepository: InAppEventRepository,
    val notificationRepository: NotificationRepository,
    val noteRepository: PartnerRepository,
    val homeRepository: HomeTabRepository,
    val signUpRepository: SignUpRepository,
) : BaseViewModel() {

    /**
     * distinctUntilChanged drops repeated login values. replay(1).autoConnect subscribes upstream
     * once, on the first subscriber, and hands later subscribers the last value. So init,
     * fetchAppPushCount and observeDeviceLogin share one upstream subscription.
     */
    val loginState = authRepository.getUserSettings().distinctUntilChanged().replay(1).autoConnect()

    val appPushCount: MutableLiveData<Int> = MutableLiveData()
    /**
     * Read from the repository once at construction; setHasNewNote clears the stored flag and this
     * value together.
     */
    var hasNewNote: MutableLiveData<Boolean> = MutableLiveData(noteRepository.hasNewNote())

    var homePopupBanners: List<HomePopupBannerItem> = emptyList()
    /**
     * Set by HomePopupBannerHandler for guests. It is cleared when login turns true or when the
     * sign-up modal info arrives.
     */
    var pendingSignUpCheck = false

    val signUpModalResult = MutableLiveData<SignUpModalInfo>()
    val bottomOffset = MutableLiveData<Float>()
    val homePopupBannerEvent = MutableLiveData<OneShotEvent<HomePopupBannerItem>>()
    val signUpModalEvent = MutableLiveData<OneShotEvent<SignUpModalInfo>>()
    val loginSuccessEvent = MutableLiveData<OneShotEvent<Unit>>()

    val scrapNavigationEvent = MutableLiveData<OneShotEvent<Unit>>()
    val homeRefreshEvent = MutableLiveData<OneShotEvent<Unit>>()
    val tabTitleEvent = MutableLiveData<OneShotEvent<String?>>()

    val notificationEvent = MutableLiveData<OneShotEvent<Unit>>()
    val scrapSignUpModalEvent = MutableLiveData<OneShotEvent<SignUpModalInfo>>()

    init {
        inAppEventRepository.logEvent("gateway", null, "gateway", null)

        val loginUpdates = loginState.observeOn(AndroidSchedulers.mainThread())
        // A false login value or an error does nothing. On true, the push count is fetched, any
        // sign-up check pending from the banner queue is dropped, and loginSuccessEvent fires.
        val loginObserver = loginUpdates.subscribe(
            { loggedIn ->
                if (loggedIn) {
                    fetchAppPushCount()
                    pendingSignUpCheck = false
                    loginSuccessEvent.value = OneShotEvent(Unit)
                }
            },
            { }
        )
        jobCleaner.add(loginObserver)
    }

    public fun onScrapClicked(tab: MainTabLayout.Tab) {
        val eventName = when (tab) {
            MainTabLayout.Tab.HOME -> "scrap_home"
            else -> "scrap_icon"
        }
        inAppEventRepository.logEvent(eventName, null, eventName, null)

        // Guests get the sign-up modal instead. defer postpones the repository call until
        // subscription, doOnSubscribe shows the loading indicator, and doFinally hides it after
        // success, error or disposal. showNextHomePopupBanner uses the same chain but posts to a
        // different event and clears pendingSignUpCheck.
        if (authRepository.isLoggedIn()) {
            scrapNavigationEvent.value = OneShotEvent(Unit)
        } else {
            val source = Single.defer { signUpRepository.getSignUpStateFlow() }
                .observeOn(AndroidSchedulers.mainThread())
            val withLoading = source.doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
            val signUpModal = withLoading.doFinally { loadingEvents.value = OneShotEvent(false) }

            val observer = ConsumerSingleObserver<SignUpModalInfo>(
                { info -> scrapSignUpModalEvent.value = OneShotEvent(info) },
                { e -> handleError(e) }
            )
            signUpModal.subscribe(observer)
            jobCleaner.add(observer)
        }
    }

    public fun onTabTitleSelected(tab: MainTabLayout.Tab) {
        inAppEventRepository.logEvent("search_icon", null, "search_icon", null)
        // Tabs other than MY_CHAT and MORE still emit an event, carrying null.
        val msg = when (tab) {
            MainTabLayout.Tab.MY_CHAT -> "나의 커피챗 탭"
            MainTabLayout.Tab.MORE -> "더보기 탭"
            else -> null
        }
        tabTitleEvent.value = OneShotEvent(msg)
    }

    public fun onHomeRefreshRequested() {
        homeRefreshEvent.value = OneShotEvent(Unit)
    }

    /** The home tab's bell: the notification center, as the other tabs' bells open it (homeRefreshEvent). */
    fun onNotificationClick() = onHomeRefreshRequested()

    public fun showNextHomePopupBanner() {
        // An empty queue ends the banners; only then, and only with a pending check, is the
        // sign-up modal loaded.
        if (homePopupBanners.isEmpty()) {
            if (pendingSignUpCheck) {
                val source = Single.defer { signUpRepository.getSignUpStateFlow() }
                    .observeOn(AndroidSchedulers.mainThread())
                val withLoading = source.doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
                val signUpModal = withLoading.doFinally { loadingEvents.value = OneShotEvent(false) }

                val observer = ConsumerSingleObserver<SignUpModalInfo>(
                    { info ->
                        pendingSignUpCheck = false
                        signUpModalEvent.value = OneShotEvent(info)
                    },
                    { e -> handleError(e) }
                )
                signUpModal.subscribe(observer)
                jobCleaner.add(observer)
            }
            return
        }

        homePopupBannerEvent.value = OneShotEvent(homePopupBanners.first())
        
        // All three branches remove the shown head. With 3 banners, drop(1) leaves 2; with 2, size
        // - 1 == 1 keeps only the last; with 1, size - 1 is 0 and the queue empties. Each call
        // shows one banner, so the caller must call again for the next.
        when {
            homePopupBanners.size - 1 <= 0 -> homePopupBanners = emptyList()
            homePopupBanners.size - 1 == 1 -> homePopupBanners = listOf(homePopupBanners.last())
            else -> homePopupBanners = homePopupBanners.drop(1)
        }
    }

    // 푸시 개수를 업데이트하는 로직
    public fun fetchAppPushCount() {
        // Reads the current login value once. For guests the chain fails with
        // IllegalStateException, which the error callback turns into a count of 0, the same as a
        // failed request.
        val loginCheck = loginState.firstOrError()
        val pushCount = loginCheck.flatMap { loggedIn: Boolean ->
            if (loggedIn) notificationRepository.observeNotifications()
            else Single.error<GetAppPushCountResponse>(IllegalStateException())
        }.observeOn(AndroidSchedulers.mainThread())
        val observer = ConsumerSingleObserver<GetAppPushCountResponse>(
            { response -> appPushCount.value = response.count },
            { appPushCount.value = 0 }
        )
        pushCount.subscribe(observer)
        jobCleaner.add(observer)
    }

    /** Saves the signed-in user's phone number as the server has it. */
    fun checkPhoneNumber() {
        // Guests are skipped and no request is made.
        if (!authRepository.isLoggedIn()) return
        userRepository.getMyInfo().observeOn(AndroidSchedulers.mainThread())
            .subscribe(PhoneNumberHandler(this), ErrorDropHandler)
            .addTo(jobCleaner)
    }

    /** On the home tab, queues the home popup banners (and the sign-up check for guests). */
    fun initialTab(tab: MainTabLayout.Tab) {
        if (tab != MainTabLayout.Tab.HOME) return
        // The login flag is read when the banners arrive and travels with them, so
        // HomePopupBannerHandler can queue the sign-up check for guests; fetch errors are dropped.
        homeRepository.fetchPopupBanners().map { it to authRepository.isLoggedIn() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(HomePopupBannerHandler(this), NoOpErrorHandler)
            .addTo(jobCleaner)
    }

    /** Saves the signed-in user's member id. */
    fun fetchMyInfo() {
        // Same guest check as checkPhoneNumber; errors go to ErrorSkipHandler.
        if (!authRepository.isLoggedIn()) return
        userRepository.getMyInfo().observeOn(AndroidSchedulers.mainThread())
            .subscribe(MyInfoHandler(this), ErrorSkipHandler)
            .addTo(jobCleaner)
    }

    /** Registers this device for the signed-in user each time the login state turns true. */
    fun observeDeviceLogin() {
        // Every distinct login value reaches DeviceLoginHandler; with flatMapCompletable, an error
        // from any inner Completable ends this whole subscription.
        loginState.flatMapCompletable(DeviceLoginHandler(this))
            .subscribe({}, ErrorIgnoreHandler)
            .addTo(jobCleaner)
    }

    /** The note tab was opened: its new-note mark goes away. */
    fun setHasNewNote() {
        // The stored flag is cleared first, then the observed value.
        noteRepository.setHasNewNote(false)
        hasNewNote.value = false
    }
}
