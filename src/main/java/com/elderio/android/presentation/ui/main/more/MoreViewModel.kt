/*
 * Backs the More tab. It holds LiveData for the user's info, the setting menu, the partner review
 * setting, the profile image and the sign-up modals, plus one-shot navigation events. It exposes
 * most of these again under second names that point to the same objects. Loading is delegated to
 * moreInitCoroutine through loadMoreInfo, and coroutine errors are routed to handleError. Init
 * listens for partner updates that overwrite profileImage.
 */
package com.elderio.android.presentation.ui.main.more

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.base2.BaseViewModel
import com.elderio.android.data.dto.GetSettingMenuResponse
import com.elderio.android.data.dto.GetSettingPartnerReviewResponse
import com.elderio.android.domain.model.MyInfo
import com.elderio.android.domain.model.SignUpModalInfo
import app.repository2.InAppEventRepository
import app.repository2.MyInfoRepository
import app.repository2.ResourceProvider
import app.repository2.SignUpRepository
import app.repository2.UserRepository
import app.event.OneShotEvent
import app.repository.SearchRepository
import app.repository.SettingRepository
import app.more.moreInitCoroutine

class MoreViewModel(
    val authRepository: UserRepository,
    val myInfoRepository: MyInfoRepository,
    internal val resourceProvider: ResourceProvider,
    val inAppEventRepository: InAppEventRepository,
    val settingRepository: SettingRepository,
    val signUpRepository: SignUpRepository,
    partnerRepository: SearchRepository
) : BaseViewModel() {

    // Events
    val signUpModalOne = MutableLiveData<OneShotEvent<SignUpModalInfo>>()
    val signUpModalTwo = MutableLiveData<OneShotEvent<SignUpModalInfo>>()
    val signUpModalThree = MutableLiveData<OneShotEvent<SignUpModalInfo>>()
    val nicknameEvents = MutableLiveData<OneShotEvent<Pair<String, String?>>>()
    val stringEvents = MutableLiveData<OneShotEvent<String>>()
    val navigationEvents = MutableLiveData<OneShotEvent<Unit>>()
    val linkEvents = MutableLiveData<OneShotEvent<String>>()
    val logoutEvents = MutableLiveData<OneShotEvent<Unit>>()
    val withdrawEvents = MutableLiveData<OneShotEvent<Unit>>()
    val dialogEvents = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * asLiveData collects appConfig while this LiveData is observed.
     */
    val userFlow = authRepository.appConfig.asLiveData()

    // Extra states
    val myInfo = MutableLiveData<MyInfo>()
    val settingMenu = MutableLiveData<GetSettingMenuResponse>()
    val partnerReviewSetting = MutableLiveData<GetSettingPartnerReviewResponse>()
    val profileImage: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        // Each new settingMenu value overwrites profileImage with its profileImage field. The
        // partner update subscription in init writes the same LiveData, so whichever value arrives
        // last wins.
        addSource(settingMenu) { response ->
            value = response.profileImage
        }
    }
    val signUpModalInfo = MediatorLiveData<SignUpModalInfo>()

    // The same values under the names that the tab's binding reads and moreInitCoroutine writes
    @JvmField val context = resourceProvider
    /**
     * Each alias is the very same object, so writing profileSignUpEvent writes signUpModalOne. The
     * pairs are fixed as listed; for example, partnerReviewGuideEvent is logoutEvents.
     */
    @JvmField val isPartnerData = userFlow
    @JvmField val myInfoData = myInfo
    @JvmField val profileImageUrl = profileImage
    @JvmField val partnerReviewData = partnerReviewSetting
    val myInfoLiveData get() = myInfo
    val settingMenuLiveData get() = settingMenu
    val partnerReviewLiveData get() = partnerReviewSetting
    val signUpModalInfoLiveData get() = signUpModalInfo
    @JvmField val profileSignUpEvent = signUpModalOne
    @JvmField val couponSignUpEvent = signUpModalTwo
    @JvmField val referralSignUpEvent = signUpModalThree
    /**
     * This is the only entry in this block that creates a new LiveData rather than aliasing one.
     */
    @JvmField val openWebPageEvent = MutableLiveData<OneShotEvent<Pair<String, String>>>()
    @JvmField val navigateToNicknameSettingEvent = stringEvents
    @JvmField val openPartnerReviewLinkEvent = linkEvents
    @JvmField val accountEvent = navigationEvents
    @JvmField val partnerReviewClickEvent = dialogEvents
    @JvmField val partnerReviewGuideEvent = logoutEvents
    @JvmField val partnerReviewWaitingEvent = withdrawEvents

    /**
     * Suspends until moreInitCoroutine returns, then returns its result.
     */
    suspend fun loadMoreInfo() = moreInitCoroutine()
    /**
     * Forwards any uncaught coroutine exception to handleError and ignores the CoroutineContext
     * argument.
     */
    val coroutineExceptionHandler = kotlinx.coroutines.CoroutineExceptionHandler { _, e -> handleError(e) }

    init {
        // Updates are handled on the main thread, where setting profileImage.value directly is
        // allowed.
        val partnerUpdates = partnerRepository.observePartnerUpdates().observeOn(AndroidSchedulers.mainThread())
        // Each update is cast to String? and overwrites profileImage. Errors are swallowed, so a
        // failing stream simply stops updating it.
        val partnerObserver = partnerUpdates.subscribe(
            { profileImage.value = it as String? },
            // Errors are ignored
            { },
        )
        // Held in compositeDisposable along with this view model's other subscriptions.
        compositeDisposable.add(partnerObserver)
    }
}
