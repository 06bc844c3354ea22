/*
 * Routes incoming app-scheme links to screens by posting one-shot LiveData events that a host
 * observes. Most handlers start from `loginChecker`, which takes the first item of the
 * user-settings stream and treats it as a logged-in flag; each subscription subscribes to that
 * stream again. The flag is chained into repository calls that run on the io scheduler and deliver
 * on the main thread. Results and failures are handed to small handler objects that receive this
 * view model and post to its fields. Every subscription is added to `jobCleaner`.
 */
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
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import app.scheme.*
import app.event.Tuple4
import exception.LoginRequiredException
import com.elderio.android.data.dto.NoteDetailItem
import com.elderio.android.data.dto.GetSubCategoryResponse
import com.elderio.android.domain.model.MyInfo

class SchemeViewModel(val callRepository: NoShowRepository, val myChatRepository: ChatRepository, val resourceProvider: ResourceProvider, val categoryRepository: ScrapSource, val userRepository: MyInfoRepository, val noteRepository: PartnerRepository, val authRepository: UserRepository, val reviewRepository: PartnerSearchRepository, val partnerRepository: SearchRepository, val settingRepository: SettingRepository, val referralRepository: TokenStore) : BaseViewModel() {
    val schemeData = MutableLiveData<Tuple5<String, ChatItemResponse, AccessResponse, UserType, MyInfoStatus>>()
    val homeEvent = MutableLiveData<OneShotEvent<Unit>>()
    val partnerEvent = MutableLiveData<OneShotEvent<Unit>>()
    val webUrlEvent = MutableLiveData<OneShotEvent<String>>()
    val dismissEvent = MutableLiveData<OneShotEvent<Unit>>()
    val errorEvent = MutableLiveData<OneShotEvent<Unit>>()
    val messageEvent = MutableLiveData<OneShotEvent<Unit>>()
    val webUrl = MutableLiveData<OneShotEvent<String>>()
    val partnerListEvent = MutableLiveData<OneShotEvent<PartnerSource>>()
    val appUpdateEvent = MutableLiveData<OneShotEvent<RewardInfoMode>>()
    val refreshEvent = MutableLiveData<OneShotEvent<Unit>>()
    val chatDeepLinkEvent = MutableLiveData<OneShotEvent<Uri>>()
    val closeEvent = MutableLiveData<OneShotEvent<Unit>>()
    val urlEvent = MutableLiveData<OneShotEvent<String>>()
    val chatItemEvent = MutableLiveData<OneShotEvent<ChatItemResponse>>()
    val permissionEvent = MutableLiveData<OneShotEvent<Pair<Boolean, Uri>>>()
    override val finishEvent = MutableLiveData<OneShotEvent<Unit>>()
    val webViewEvent = MutableLiveData<OneShotEvent<Triple<Uri, String?, String?>>>()
    val imageUriEvent = MutableLiveData<OneShotEvent<Uri>>()
    val partnerEventState = MutableLiveData<OneShotEvent<PartnerSource.PopularTagPartner>>()
    val uriEvent = MutableLiveData<OneShotEvent<Uri>>()
    val couponEvent = MutableLiveData<OneShotEvent<SettingMenuCoupon>>()
    val webUri = MutableLiveData<OneShotEvent<Uri>>()
    val referralUri = MutableLiveData<OneShotEvent<Uri>>()
    val partnerUri = MutableLiveData<OneShotEvent<Uri>>()
    /**
     * This is the same LiveData instance as `partnerUri`, so observers of either name see the same
     * events.
     */
    val deepLinkEvent get() = partnerUri
    val settingUri = MutableLiveData<OneShotEvent<Uri>>()

    // Emits whether the user is currently logged in
    private val loginChecker = authRepository.getUserSettings().firstOrError()
    /**
     * A logged-out user and a failed lookup both end in `errorEvent`, so an observer cannot tell
     * them apart.
     */
    fun handleDeepLink(uri: Uri) {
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
     * A logged-in user gets the `Uri` on `webUri`. A logged-out user gets the same link as a plain
     * string on `webUrl`.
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
     * This follows the web-link pattern, but a logged-in user goes to `referralUri`. A logged-out
     * user falls back to the same `webUrl` string event that `handleWebLink` uses.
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

    // The link routes that SchemeActivity hands on: each first asks whether the user is logged in.
    fun route(router: (Boolean) -> Unit) {
        // The caller's `router` receives the raw login flag. Only failures are handled here,
        // through `ErrorToSecondaryChannel`.
        loginChecker.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(ErrorToSecondaryChannel(this), router).addTo(jobCleaner)
    }

    // Users still missing their information sign up first (partnerEvent); everyone else, and any
    // failure, goes on to the link (homeEvent).
    fun checkNeedInformation() {
        // `subscribeOn` placed after `flatMap` still moves the subscription to `loginChecker` onto
        // the io scheduler. The flag is passed to `LoginStatusChecker`, and its result is cast to
        // `Single<MyInfo>`.
        loginChecker.flatMap { LoginStatusChecker(this)(it) as Single<MyInfo> }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(ErrorToPrimaryChannel(this), NeedInfoRouter(this)).addTo(jobCleaner)
    }

    /**
     * The chat id and the login flag go together to `LoginGatedReviewCheck`. Its chat result is
     * delivered to `ChatItemResponseHandler`, and failures go to `SchemeErrorHandler`.
     */
    fun handleReview(chatId: String) {
        loginChecker.flatMap { LoginGatedReviewCheck(this, chatId)(it) as Single<ChatItemResponse> }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(SchemeErrorHandler(this), ChatItemResponseHandler(this)).addTo(jobCleaner)
    }

    /**
     * The login flag feeds `LoginGatedFetch`, whose `MyInfoStatus` result goes to
     * `RewardStatusHandler`.
     */
    fun handleReward() {
        loginChecker.flatMap { LoginGatedFetch(this)(it) as Single<MyInfoStatus> }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(SchemeErrorReporter(this), RewardStatusHandler(this)).addTo(jobCleaner)
    }

    fun handlePastChats(uri: Uri) {
        // Converting to an Observable lets the mapper return a stream. `firstOrError` keeps only
        // its first item, and an empty stream becomes an error for `SchemeFailureNotifier`.
        loginChecker.toObservable().flatMap { SchemeLoginStateMapper(this)(it) }.firstOrError()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(SchemeFailureNotifier(this), SchemeMyInfoRouter(uri, this)).addTo(jobCleaner)
    }

    fun handleNoteSubReply(uri: Uri) {
        // The middle element is replaced by the note's type, or by an empty string when it is
        // null. For example, a note of type "reply" turns the triple into (first, "reply", third).
        // A non-null value that is not a `NoteDetailItem` makes the cast throw, and that error
        // reaches `SchemeErrorSignal`.
        loginChecker.toObservable().flatMap { SchemeNoteLoader(uri, this)(it) }.firstOrError()
            .map { Triple(it.first, (it.second as NoteDetailItem?)?.type.orEmpty(), it.third) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(SchemeErrorSignal(this), SchemeUserInfoHandler(uri, this)).addTo(jobCleaner)
    }

    fun handlePartnerInfo(uri: Uri, popularTag: String) {
        // There is no login check and no `subscribeOn` here. The subscription starts on the
        // calling thread unless `getPageInfo` moves the work itself.
        partnerRepository.getPageInfo(popularTag = popularTag).observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(SchemeUriErrorHandler(this), PartnerInfoHandler(uri, this, popularTag)).addTo(jobCleaner)
    }

    // A company category lists its partners with the link's funnel; a job category with the default one.
    fun handlePartnerList(uri: Uri, company: String?, job: String?) {
        // When both arguments are given, `company` wins. When both are null, `job!!` throws right
        // here rather than through `onError`. A company link without `prevFunnel` uses a fixed
        // default funnel.
        val poster: (GetSubCategoryResponse) -> Unit = if (company != null) SubCategoryListItemPoster(this, company, uri.getQueryParameter("prevFunnel") ?: "앱스킴") else SubCategoryPartnerPoster(this, job!!)
        (if (company != null) categoryRepository.getCompanySubCategories(company) else categoryRepository.getJobSubCategories(job!!))
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(SchemeViewModelErrorHandler(this), poster).addTo(jobCleaner)
    }

    // Only a logged-in user joins a chat, and only inside its access window (see
    // SchemeChatAccessResolver); the partner of the chat joins as PARTNER.
    fun handleChat(chatId: String) {
        // A logged-out user yields a `LoginRequiredException` for `ApiErrorRouter`. Otherwise the
        // four calls are zipped, so any single failure fails the whole chain. The partner check
        // rests only on nickname equality: when my nickname equals `chat.partnerNickname`, the
        // resolver is built with `PARTNER`.
        loginChecker.flatMap {
            if (!it) Single.error(LoginRequiredException()) else Single.zip(
                userRepository.getMyInfo() as Single<MyInfo>, myChatRepository.getChat(chatId),
                callRepository.getChatAccess(chatId) as Single<AccessResponse>, userRepository.fetchMyInfoStatus() as Single<MyInfoStatus>,
            ) { me, chat, access, status -> Pair(me.nickname == chat.partnerNickname, Tuple4<String, ChatItemResponse, AccessResponse, MyInfoStatus?>(me.id, chat, access, status)) }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(ApiErrorRouter(this)) { (isPartner, pack) ->
                SchemeChatAccessResolver(this, if (isPartner) UserType.PARTNER else UserType.REGISTRANT)(pack)
            }.addTo(jobCleaner)
    }
}
