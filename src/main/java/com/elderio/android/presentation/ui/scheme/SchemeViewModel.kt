package com.elderio.android.presentation.ui.scheme

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.event.Tuple5
import app.repository.ChatRepository
import app.repository.NoShowRepository
import app.repository.PartnerRepository
import app.repository.ScrapSource
import app.repository.SearchRepository
import app.repository.SettingRepository
import app.repository2.MyInfoRepository
import app.repository2.PartnerSearchRepository
import app.repository2.ResourceProvider
import app.repository2.TokenStore
import app.repository2.UserRepository
import reward.RewardInfoMode
import com.elderio.android.data.dto.AccessResponse
import com.elderio.android.data.dto.ChatItemResponse
import com.elderio.android.data.dto.SettingMenuCoupon
import com.elderio.android.domain.model.MyInfoStatus
import com.elderio.android.domain.model.UserType
import com.elderio.android.presentation.ui.partner.list.PartnerSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class SchemeViewModel(private val callRepository: NoShowRepository, private val myChatRepository: ChatRepository, private val resourceProvider: ResourceProvider, private val categoryRepository: ScrapSource, private val userRepository: MyInfoRepository, private val noteRepository: PartnerRepository, private val authRepository: UserRepository, private val reviewRepository: PartnerSearchRepository, private val partnerRepository: SearchRepository, private val settingRepository: SettingRepository, private val referralRepository: TokenStore) : BaseViewModel() {
    val schemeData = MutableLiveData<Tuple5<String, ChatItemResponse, AccessResponse, UserType, MyInfoStatus>>()
    val homeEvent = MutableLiveData<OneShotEvent<Unit>>()
    val partnerEvent = MutableLiveData<OneShotEvent<Unit>>()
    val webUrlEvent = MutableLiveData<OneShotEvent<String>>()
    val dismissEvent = MutableLiveData<OneShotEvent<Unit>>()
    val errorEvent = MutableLiveData<OneShotEvent<Unit>>()
    val messageEvent = MutableLiveData<OneShotEvent<Unit>>()
    /**
     * Carries the link's string form for logged-out users, posted by both handleWebLink and
     * handleReferralLink.
     */
    val webUrl = MutableLiveData<OneShotEvent<String>>()
    val partnerListEvent = MutableLiveData<OneShotEvent<PartnerSource>>()
    val appUpdateEvent = MutableLiveData<OneShotEvent<RewardInfoMode>>()
    val refreshEvent = MutableLiveData<OneShotEvent<Unit>>()
    val chatDeepLinkEvent = MutableLiveData<OneShotEvent<Uri>>()
    val closeEvent = MutableLiveData<OneShotEvent<Unit>>()
    val urlEvent = MutableLiveData<OneShotEvent<String>>()
    val chatItemEvent = MutableLiveData<OneShotEvent<ChatItemResponse>>()
    val permissionEvent = MutableLiveData<OneShotEvent<Pair<Boolean, Uri>>>()
    val finishEvent = MutableLiveData<OneShotEvent<Unit>>()
    val webViewEvent = MutableLiveData<OneShotEvent<Triple<Uri, String, String>>>()
    val imageUriEvent = MutableLiveData<OneShotEvent<Uri>>()
    val partnerEventState = MutableLiveData<OneShotEvent<PartnerSource.PopularTagPartner>>()
    val uriEvent = MutableLiveData<OneShotEvent<Uri>>()
    val couponEvent = MutableLiveData<OneShotEvent<SettingMenuCoupon>>()
    val webUri = MutableLiveData<OneShotEvent<Uri>>()
    val referralUri = MutableLiveData<OneShotEvent<Uri>>()
    val partnerUri = MutableLiveData<OneShotEvent<Uri>>()
    val settingUri = MutableLiveData<OneShotEvent<Uri>>()

    // Emits whether the user is currently logged in
    private val loginChecker = authRepository.userSettings.m().d().h()
    /**
     * Only a logged-in user gets the chat deep link. Logged-out users and failed checks both emit
     * errorEvent, so observers cannot tell them apart.
     */
    fun handleDeepLink(uri: Uri) {
        // The positional lambdas are onError then onSuccess, so swapping them breaks the handling.
        // The work runs on io, and results return to the main thread because the handlers assign
        // LiveData.value.
        loginChecker.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy({
            errorEvent.value = OneShotEvent(Unit)
        }, {
            if (it) {
                chatDeepLinkEvent.value = OneShotEvent(uri)
            } else {
                errorEvent.value = OneShotEvent(Unit)
            }
        }).addTo(jobCleaner)
    }

    /**
     * Logged-in users get the Uri on webUri. Logged-out users still get the link as a string on
     * webUrl. Only a failed check emits errorEvent.
     */
    fun handleWebLink(uri: Uri) {
        loginChecker
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    errorEvent.value = OneShotEvent(Unit)
                }, onSuccess = {
                    if (it) {
                        webUri.value = OneShotEvent(uri)
                    } else {
                        webUrl.value = OneShotEvent(uri.toString())
                    }
                }
            ).addTo(jobCleaner)
    }

    /**
     * Same shape as handleWebLink. The logged-out fallback also posts to webUrl, so its observer
     * receives both web and referral links.
     */
    fun handleReferralLink(uri: Uri) {
        loginChecker
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                errorEvent.value = OneShotEvent(Unit)
            }, onSuccess = {
                if (it) {
                    referralUri.value = OneShotEvent(uri)
                } else {
                    webUrl.value = OneShotEvent(uri.toString())
                }
            }).addTo(jobCleaner)
    }
}
