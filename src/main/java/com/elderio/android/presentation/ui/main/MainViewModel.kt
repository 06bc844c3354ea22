package com.elderio.android.presentation.ui.main

import androidx.lifecycle.d0_2
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.repository.NoteStore
import app.repository.NotificationRepository
import app.repository2.HomeTabRepository
import app.repository2.InAppEventRepository
import app.repository2.MyInfoRepository
import app.repository2.SignUpRepository
import app.repository2.UserRepository
import com.elderio.android.data.dto.GetAppPushCountResponse
import com.elderio.android.domain.model.HomePopupBannerItem
import com.elderio.android.domain.model.SignUpModalInfo

/**
 * Exposes login state, push count, note flag and one-shot UI events to the main screen. Each
 * request observer is handed to jobCleaner.
 */
public class MainViewModel(
    val authRepository: UserRepository,
    val userRepository: MyInfoRepository,
    val inAppEventRepository: InAppEventRepository,
    val notificationRepository: NotificationRepository,
    val noteRepository: NoteStore,
    val homeRepository: HomeTabRepository,
    val signUpRepository: SignUpRepository,
) : BaseViewModel() {

    val loginState = authRepository.getUserSettings().m().d().h()

    val appPushCount: d0_2<Int> = d0_2()
    /**
     * Read once at construction. Later changes in noteRepository are not picked up here.
     */
    var hasNewNote: d0_2<Boolean> = d0_2(noteRepository.hasNewNote())

    var homePopupBanners: List<HomePopupBannerItem> = emptyList()
    var pendingSignUpCheck = false

    val signUpModalResult = d0_2<SignUpModalInfo>()
    val bottomOffset = d0_2<Float>()
    val homePopupBannerEvent = d0_2<OneShotEvent<HomePopupBannerItem>>()
    val signUpModalEvent = d0_2<OneShotEvent<SignUpModalInfo>>()
    val loginSuccessEvent = d0_2<OneShotEvent<Unit>>()

    val scrapNavigationEvent = d0_2<OneShotEvent<Unit>>()
    val homeRefreshEvent = d0_2<OneShotEvent<Unit>>()
    val tabTitleEvent = d0_2<OneShotEvent<String?>>()

    val notificationEvent = d0_2<OneShotEvent<Unit>>()
    val scrapSignUpModalEvent = d0_2<OneShotEvent<SignUpModalInfo>>()

    init {
        // Logged once per view model instance, on creation.
        InAppEventRepository.InAppEventDefaults.logEvent(inAppEventRepository, "gateway", null, "gateway", null, 10)

        val loginUpdates = loginState.b(tg.a_2.a())
        val loginObserver = jh.a_2<Boolean>(
            { loggedIn ->
                if (loggedIn) {
                    fetchAppPushCount()
                    pendingSignUpCheck = false
                    loginSuccessEvent.k(OneShotEvent(Unit))
                }
            },
            { }
        )
        loginUpdates.e(loginObserver)
        jobCleaner.b(loginObserver)
    }

    public fun onScrapClicked(tab: MainTabLayout.Tab) {
        // Only the HOME tab logs "scrap_home". Every other tab logs "scrap_icon".
        val eventName = when (tab) {
            MainTabLayout.Tab.HOME -> "scrap_home"
            else -> "scrap_icon"
        }
        InAppEventRepository.InAppEventDefaults.logEvent(inAppEventRepository, eventName, null, eventName, null, 10)

        // Logged-in users go straight to scraps. Others get a sign-up modal fetched with a loading
        // true/false pair around the request.
        if (authRepository.isLoggedIn()) {
            scrapNavigationEvent.k(OneShotEvent(Unit))
        } else {
            val source = gh.b_2<SignUpModalInfo> { signUpRepository.requestSignUpModal() }
                .e(tg.a_2.a())
            val withLoading = gh.f_2(source) { loadingEvents.k(OneShotEvent(true)) }
            val signUpModal = gh.d_2(withLoading) { loadingEvents.k(OneShotEvent(false)) }

            val observer = ah.f_2<SignUpModalInfo>(
                { info -> scrapSignUpModalEvent.k(OneShotEvent(info)) },
                { e -> handleError(e) }
            )
            signUpModal.a(observer)
            jobCleaner.b(observer)
        }
    }

    public fun onTabTitleSelected(tab: MainTabLayout.Tab) {
        InAppEventRepository.InAppEventDefaults.logEvent(inAppEventRepository, "search_icon", null, "search_icon", null, 10)
        // Tabs other than MY_CHAT and KEEP_MORE still emit an event, carrying null.
        val msg = when (tab) {
            MainTabLayout.Tab.MY_CHAT -> "나의 커피챗 탭"
            MainTabLayout.Tab.KEEP_MORE -> "더보기 탭"
            else -> null
        }
        tabTitleEvent.k(OneShotEvent(msg))
    }

    public fun onHomeRefreshRequested() {
        homeRefreshEvent.k(OneShotEvent(Unit))
    }

    /**
     * Shows one banner per call. The caller calls again to advance through the queue.
     */
    public fun showNextHomePopupBanner() {
        if (homePopupBanners.isEmpty()) {
            // Once the queue is empty, a pending sign-up check requests the modal. The flag is
            // cleared only on success, so a failed request retries on the next call.
            if (pendingSignUpCheck) {
                val source = gh.b_2<SignUpModalInfo> { signUpRepository.requestSignUpModal() }
                    .e(tg.a_2.a())
                val withLoading = gh.f_2(source) { loadingEvents.k(OneShotEvent(true)) }
                val signUpModal = gh.d_2(withLoading) { loadingEvents.k(OneShotEvent(false)) }

                val observer = ah.f_2<SignUpModalInfo>(
                    { info ->
                        pendingSignUpCheck = false
                        signUpModalEvent.k(OneShotEvent(info))
                    },
                    { e -> handleError(e) }
                )
                signUpModal.a(observer)
                jobCleaner.b(observer)
            }
            return
        }

        homePopupBannerEvent.k(OneShotEvent(homePopupBanners.first()))
        
        // All branches drop the head. For example, [a,b,c] becomes [b,c], [a,b] becomes [b], and
        // [a] becomes empty.
        when {
            homePopupBanners.size - 1 <= 0 -> homePopupBanners = emptyList()
            homePopupBanners.size - 1 == 1 -> homePopupBanners = listOf(homePopupBanners.last())
            else -> homePopupBanners = homePopupBanners.drop(1)
        }
    }

    // 푸시 개수를 업데이트하는 로직
    public fun fetchAppPushCount() {
        // When logged out, the stream fails, and the error branch resets the count to 0. Any other
        // error also shows 0.
        val loginCheck = androidx.activity.result.d_2.d(loginState, loginState)
        val pushCount = gh.i_2(loginCheck) { loggedIn: Boolean ->
            if (loggedIn) notificationRepository.observeNotifications()
            else sg.m.c<GetAppPushCountResponse>(IllegalStateException())
        }.e(tg.a_2.a())
        val observer = ah.f_2<GetAppPushCountResponse>(
            { response -> appPushCount.k(response.count) },
            { appPushCount.k(0) }
        )
        pushCount.a(observer)
        jobCleaner.b(observer)
    }
}
