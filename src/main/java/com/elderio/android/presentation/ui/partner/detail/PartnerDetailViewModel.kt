/*
 * Backs the partner detail screen: it loads one partner's profile, recommended partners, the
 * user's own info and sign-up modal data, and exposes them as LiveData for data binding. Every
 * load flows into partnerResponseLive, and the mediators and per-tab maps below recompute from it.
 * Clicks are turned into OneShotEvent posts that the page observes, while the init block listens
 * to scrap, block, note and partner change streams and reloads or updates state. loadPartner must
 * run before refreshPartnerData, loadTimeOptions or a block notification, because they read the
 * lateinit nickname. Every Rx subscription is added to compositeDisposable.
 */
package com.elderio.android.presentation.ui.partner.detail

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import android.animation.ArgbEvaluator
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.toLiveData
import app.base2.BaseViewModel
import com.elderio.android.R
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.data.dto.GetWelraLioOptionResponse
import com.elderio.android.data.dto.GetRecommendPartnerResponse
import com.elderio.android.data.dto.NoteDetailItem
import com.elderio.android.data.dto.PartnerDetailChatTabItem
import com.elderio.android.data.dto.PartnerDetailInterventionCtaToast
import com.elderio.android.data.dto.PartnerDetailNoteItem
import com.elderio.android.data.dto.PartnerDetailReviewChartItem
import com.elderio.android.data.dto.PartnerDetailReviewTabItem
import com.elderio.android.data.dto.WelraLioOptionItem
import com.elderio.android.data.dto.WelraLioTabItem
import com.elderio.android.data.dto.RecommendPartnerItem
import com.elderio.android.domain.model.ChatType
import com.elderio.android.domain.model.MyInfo
import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.presentation.model.KeyDriverData
import app.repository2.InAppEventRepository
import app.repository2.ResourceProvider
import app.repository2.SignUpRepository
import app.repository2.MyInfoRepository
import app.repository2.UserRepository
import app.event.OneShotEvent
import exception.HandledException
import app.repository.ChatSettingsRepository
import app.repository.KeyDriverRepository
import app.repository.SearchRepository
import app.repository.PartnerRepository
import app.repository.ReportRepository
import app.repository.ScrapRepository
import retrofit2.HttpException
import app.common.Tuple3
import app.common.Tuple5
import java.util.concurrent.TimeUnit

/**
 * noteRepository is a plain constructor parameter and not a property, because only the init block
 * uses it, to subscribe to note deletions, updates and creations.
 */
class PartnerDetailViewModel(
    private val authRepository: UserRepository,
    val partnerRepository: SearchRepository,
    private val userRepository: MyInfoRepository,
    private val inAppEventRepository: InAppEventRepository,
    val reportRepository: ReportRepository,
    val blockRepository: ChatSettingsRepository,
    noteRepository: PartnerRepository,
    private val scrapRepository: ScrapRepository,
    val keyDriverRepository: KeyDriverRepository,
    private val signUpRepository: SignUpRepository,
    val resourceProvider: ResourceProvider,
) : BaseViewModel() {

    /** partnerRepository under the name the profile image picker (ImageSourcePickerCallback) reads. */
    val profileImageRepository: SearchRepository get() = partnerRepository
    /**
     * Set from the id that the key-driver post returns in loadPartner. onChatTabSelected logs
     * chat-tab views only when it is non-null, and onReviewMoreClick sends it as empty when it is
     * null.
     */
    var sourceScreen: String? = null
    /**
     * Latest partner-load observer; refreshPartnerData disposes it before starting a new load, so
     * an older stream cannot overwrite a newer response.
     */
    private var partnerLoadJob: LambdaObserver<*>? = null
    /**
     * Latest recommend-load observer, replaced on each refresh the same way as partnerLoadJob.
     */
    private var recommendLoadJob: LambdaObserver<*>? = null
    /**
     * Set by loadPartner and read by refreshPartnerData, loadTimeOptions and the block observer;
     * reading it before loadPartner throws UninitializedPropertyAccessException.
     */
    lateinit var nickname: String
    /**
     * Tab to preselect on a non-refresh load; when it is missing from the response the first tab
     * is used. onChatTabSelected also skips key-driver logging for it.
     */
    var initialChatTabId: String? = null
    /**
     * One-shot flag from loadPartner; the first successful load clears it and calls
     * logReviewView(300L).
     */
    private var pendingReviewScroll = false
    /**
     * True until the first successful load. It is sent to getPartner and gates the content-view
     * analytics so they are logged once per ViewModel.
     */
    private var isFirstView = true

    val headerOffsetLive = MutableLiveData<Float>()
    val headerOffset: LiveData<Float>
        get() = headerOffsetLive
    /**
     * One evaluator shared by the three header mediators; evaluate interpolates each ARGB channel
     * separately between two colors.
     */
    private val argbEvaluator = ArgbEvaluator()
    /**
     * Written by the page; the three header mediators use it as the interpolation fraction, where
     * 0 gives their start color and 1 their end color.
     */
    val scrollProgressLive = MutableLiveData<Float>()
    val scrollProgressLiveData: LiveData<Float> = scrollProgressLive

    /**
     * Header background color resolved from scroll progress. The two colors are looked up once at
     * construction. Example: progress 0 gives transparent, progress 1 gives F700, and 0.5 puts
     * each channel halfway between them.
     */
    val headerAlphaLive: MediatorLiveData<Int> = MediatorLiveData<Int>().also { mediator ->
        val colorTransparent = resourceProvider.getColorValue(android.R.color.transparent)
        val colorF700 = resourceProvider.getColorValue(R.color.F700)
        mediator.addSource(scrollProgressLiveData) {
            // Reading scrollProgressLive gives the same value as the lambda argument, since
            // scrollProgressLiveData is the same object. A null value is skipped, so the mediator
            // keeps its last color.
            val progress = scrollProgressLive.value
            if (progress != null) {
                mediator.value = argbEvaluator.evaluate(progress, colorTransparent, colorF700) as Int
            }
        }
    }

    /**
     * Header text color blended from F700 at progress 0 to M700 at progress 1, computed the same
     * way as headerAlphaLive.
     */
    val headerTextColor: MediatorLiveData<Int> = MediatorLiveData<Int>().also { mediator ->
        val colorF700 = resourceProvider.getColorValue(R.color.F700)
        val colorM700 = resourceProvider.getColorValue(R.color.M700)
        mediator.addSource(scrollProgressLiveData) {
            val progress = scrollProgressLive.value
            if (progress != null) {
                mediator.value = argbEvaluator.evaluate(progress, colorF700, colorM700) as Int
            }
        }
    }

    /**
     * Header icon color blended from F100 at progress 0 to M700 at progress 1.
     */
    val headerIconColor: MediatorLiveData<Int> = MediatorLiveData<Int>().also { mediator ->
        val colorF100 = resourceProvider.getColorValue(R.color.F100)
        val colorM700 = resourceProvider.getColorValue(R.color.M700)
        mediator.addSource(scrollProgressLiveData) {
            val progress = scrollProgressLive.value
            if (progress != null) {
                mediator.value = argbEvaluator.evaluate(progress, colorF100, colorM700) as Int
            }
        }
    }

    /**
     * Fallback option that requestTimeOption uses when it is called with null.
     */
    val selectedTimeOption = MutableLiveData<WelraLioOptionItem>()

    val bookingEvent = MutableLiveData<OneShotEvent<Unit>>()
    val chatEvent = MutableLiveData<OneShotEvent<Unit>>()
    val shareEvent = MutableLiveData<OneShotEvent<String>>()
    /**
     * Posted by onEditClick with the partner, the selected or first chat tab and the partner's
     * profile image.
     */
    val chatRoomEvent = MutableLiveData<OneShotEvent<Triple<GetPartnerResponse, PartnerDetailChatTabItem, String>>>()
    val noteOverviewEvent = MutableLiveData<OneShotEvent<String>>()
    /**
     * Posted by onReviewMoreClick. In order: whether the partner is scrapped, sourceScreen, the
     * chat tab, the partner and the selected review tab id, with the two strings sent as empty
     * when null.
     */
    val reportEvent = MutableLiveData<OneShotEvent<Tuple5<Boolean, String, PartnerDetailChatTabItem, GetPartnerResponse, String>>>()
    /**
     * Carries the partner nickname, the option link and its duration in minutes; posted only by
     * requestTimeOption.
     */
    val timeOptionSelectedEvent = MutableLiveData<OneShotEvent<Triple<String, String?, Long>>>()
    val signUpModalEvent = MutableLiveData<OneShotEvent<SignUpModalInfo>>()
    /**
     * Posted with the requested nickname when the partner load fails with HTTP 409.
     */
    val nicknameConflictEvent = MutableLiveData<OneShotEvent<String>>()
    /**
     * Posted when the partner load fails with HTTP 404.
     */
    val notFoundEvent = MutableLiveData<OneShotEvent<Unit>>()
    val toastMessageEvent = MutableLiveData<OneShotEvent<Int>>()
    val blockEvent = MutableLiveData<OneShotEvent<Unit>>()
    val noteAddEvent = MutableLiveData<OneShotEvent<Unit>>()
    val noteDetailEvent = MutableLiveData<OneShotEvent<String>>()
    val signUpPromptEvent = MutableLiveData<OneShotEvent<SignUpModalInfo>>()
    val loginPromptEvent = MutableLiveData<OneShotEvent<SignUpModalInfo>>()

    val myInfoLive = MutableLiveData<MyInfo>()
    /**
     * The login-flag stream, turned into a Flowable that keeps only the latest value and then into
     * LiveData. toLiveData subscribes only while the LiveData has active observers, and the value
     * stays null until the first emission. The visibility mediators treat that null as hidden.
     */
    val isLoggedInLive: LiveData<Boolean> = authRepository.getUserSettings().toFlowable(BackpressureStrategy.LATEST).toLiveData()
    val isLoggedIn: LiveData<Boolean> get() = isLoggedInLive
    @JvmField
    val partnerResponseLive = MutableLiveData<GetPartnerResponse>()
    val partnerResponse: LiveData<GetPartnerResponse>
        get() = partnerResponseLive

    /**
     * True only when the response has a non-empty note list; a null response, null noteData or a
     * null list all give false.
     */
    val isNoteVisibleLive = MediatorLiveData<Boolean>().apply {
        addSource(partnerResponseLive) { response -> value = response?.noteData?.items?.isNotEmpty() == true }
    }

    /**
     * This mediator and the similar ones below copy one field from each new response; a null
     * response gives null.
     */
    val companyNameLive = MediatorLiveData<String?>().apply {
        addSource(partnerResponseLive) { response -> value = response?.company }
    }

    val jobNameLive = MediatorLiveData<String?>().apply {
        addSource(partnerResponseLive) { response -> value = response?.jobLabel }
    }

    val nicknameLive = MediatorLiveData<String?>().apply {
        addSource(partnerResponseLive) { response -> value = response?.nickname }
    }

    /**
     * True only when the response lists at least one chat tab.
     */
    val isChatTabVisibleLive = MediatorLiveData<Boolean>().apply {
        addSource(partnerResponseLive) { response -> value = response?.chatTabItems?.isNotEmpty() == true }
    }

    /**
     * Becomes true as soon as any response has been published.
     */
    val isScrapVisibleLive = MediatorLiveData<Boolean>().apply {
        addSource(partnerResponseLive) { response -> value = response != null }
    }

    /**
     * Filled by the recommend stream that each refreshPartnerData starts.
     */
    val recommendResponseLive = MutableLiveData<List<RecommendPartnerItem>>()

    val titleLive = MediatorLiveData<String?>().apply {
        addSource(partnerResponseLive) { response -> value = response?.recommendPartnerData?.title }
    }

    val positionLive = MediatorLiveData<String?>().apply {
        addSource(partnerResponseLive) { response -> value = response?.position }
    }

    /**
     * Set on each load to at most the first three chart items: five items give three, two items
     * give two.
     */
    val reviewChartItemsLive = MutableLiveData<List<PartnerDetailReviewChartItem>?>()

    val isReviewChartVisibleLive = MediatorLiveData<Boolean>().apply {
        addSource(partnerResponseLive) { response -> value = response?.reviewChartData?.items?.isNotEmpty() == true }
    }

    /**
     * Holds the positions of the chart items, not their contents; for example, four items give [0,
     * 1, 2, 3].
     */
    val reviewChartValuesLive = MediatorLiveData<List<Int>?>().apply {
        addSource(partnerResponseLive) { response -> value = response?.reviewChartData?.items?.indices?.toList() }
    }

    val isReviewTabVisibleLive = MediatorLiveData<Boolean>().apply {
        addSource(partnerResponseLive) { response -> value = response?.reviewData?.tabItems?.isNotEmpty() == true }
    }

    /**
     * Positions of the review tabs, built the same way as reviewChartValuesLive.
     */
    val reviewTabValuesLive = MediatorLiveData<List<Int>?>().apply {
        addSource(partnerResponseLive) { response -> value = response?.reviewData?.tabItems?.indices?.toList() }
    }

    /**
     * Starts false and is rewritten only when both my info and the partner response are known;
     * until then it keeps its earlier value. The created-note observer reads it.
     */
    val isMyPartnerLive = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(myInfoLive) { updateIsMyPartner(this) }
        addSource(partnerResponseLive) { updateIsMyPartner(this) }
    }

    /**
     * onScrapClick flips it at once. Each loaded response and the scrap change stream then
     * overwrite it.
     */
    private val scrapCheckedLive = MutableLiveData(false)
    val scrapChecked: LiveData<Boolean>
        get() = scrapCheckedLive

    /**
     * Holds (nickname, checked) pairs from onScrapClick. The init block subscribes to it with a
     * 300 ms debounce before calling the scrap repository.
     */
    val scrapActionSubject = BehaviorSubject.create<Pair<String, Boolean>>()

    /**
     * Logs the add-note analytics event and asks the page to open note creation.
     */
    val noteAddAction: () -> Unit = {
        inAppEventRepository.logEvent(firebaseEventName = "partner_note_add")
        noteAddEvent.value = OneShotEvent(Unit)
    }

    /**
     * Logs the note click to both analytics maps with the note's fields, then checks the login
     * flag once. Signed in, it opens the note detail by id; signed out, it posts
     * loginRequiredEvent instead.
     */
    val noteClickAction: (PartnerDetailNoteItem) -> Unit = { item ->
        inAppEventRepository.logEvent(
            "partner_note_content_profile",
            mapOf(
                "note_type_id" to item.type,
                "note_id" to item.id,
                "company_name" to item.company,
                "sub_category" to item.job,
                "nickname" to item.nickname,
            ),
            "partner_note_content_profile",
            Bundle().apply {
                putString("note_type_id", item.type)
                putString("note_id", item.id)
                putString("company_name", item.company)
                putString("sub_category", item.job)
                putString("nickname", item.nickname)
            },
        )
        val loggedInSingle = authRepository.getUserSettings().firstOrError().observeOn(AndroidSchedulers.mainThread())
        val observer = ConsumerSingleObserver<Boolean>({ loggedIn ->
            if (loggedIn) {
                noteDetailEvent.value = OneShotEvent(item.id)
            } else {
                loginRequiredEvent.value = OneShotEvent(Unit)
            }
        }, { })
        loggedInSingle.subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * Kept across refreshes: a load fills it only when it is still null.
     */
    val selectedReviewTabLive = MutableLiveData<PartnerDetailReviewTabItem?>()

    /**
     * Same condition as isReviewTabVisibleLive. logReviewView checks it before logging and
     * scrolling.
     */
    val isReviewVisibleLive = MediatorLiveData<Boolean>().apply {
        addSource(partnerResponseLive) { response -> value = response?.reviewData?.tabItems?.isNotEmpty() == true }
    }

    /**
     * The complement of isReviewVisibleLive; before any response it is true, because the missing
     * tab list counts as empty.
     */
    val isReviewEmptyLive = MediatorLiveData<Boolean>().apply {
        addSource(partnerResponseLive) { response -> value = response?.reviewData?.tabItems.isNullOrEmpty() }
    }

    /**
     * Chosen on a first load and by onChatTabSelected. It drives chatCtaTextLive, and edit,
     * review-more and time-option handling read it.
     */
    val selectedChatTabLive = MutableLiveData<PartnerDetailChatTabItem?>()

    /**
     * Ids of tabs whose per-tab analytics event was already logged, so each is logged once; CHAT
     * is never added.
     */
    val viewedChatTabIds = linkedSetOf<String>()
    /**
     * Ids whose key-driver chat-tab view was already sent. An id is added before the request, so a
     * failed request is not retried.
     */
    val loggedChatTabIds = linkedSetOf<String>()
    val shownGuideIds = linkedSetOf<String>()

    // The following values describe the general chat tab item of the partner
    val guideTitleLive = MediatorLiveData<String?>().apply {
        addSource(partnerResponseLive) { response ->
            value = response?.chatTabItems?.firstOrNull { it.id == ChatType.CHAT.id }?.guideData?.title
        }
    }

    val guideContentsLive = MediatorLiveData<String?>().apply {
        addSource(partnerResponseLive) { response ->
            value = response?.chatTabItems?.firstOrNull { it.id == ChatType.CHAT.id }?.guideData?.contents
        }
    }

    val reasonTitleLive = MediatorLiveData<String?>().apply {
        addSource(partnerResponseLive) { response ->
            value = response?.chatTabItems?.firstOrNull { it.id == ChatType.CHAT.id }?.reasonData?.title
        }
    }

    val benefitTitleLive = MediatorLiveData<String?>().apply {
        addSource(partnerResponseLive) { response ->
            value = response?.chatTabItems?.firstOrNull { it.id == ChatType.CHAT.id }?.benefitData?.title
        }
    }

    val benefitItemsLive = MediatorLiveData<List<String>?>().apply {
        addSource(partnerResponseLive) { response ->
            value = response?.chatTabItems?.firstOrNull { it.id == ChatType.CHAT.id }?.benefitData?.items
        }
    }

    val recommendTitleLive = MediatorLiveData<String?>().apply {
        addSource(partnerResponseLive) { response ->
            value = response?.chatTabItems?.firstOrNull { it.id == ChatType.CHAT.id }?.recommendData?.title
        }
    }

    val recommendItemsLive = MediatorLiveData<List<String>?>().apply {
        addSource(partnerResponseLive) { response ->
            value = response?.chatTabItems?.firstOrNull { it.id == ChatType.CHAT.id }?.recommendData?.items
        }
    }

    /**
     * True only when the CHAT tab has a non-empty recommend list.
     */
    val hasRecommendLive = MediatorLiveData<Boolean>().apply {
        addSource(partnerResponseLive) { response ->
            value = response?.chatTabItems?.firstOrNull { it.id == ChatType.CHAT.id }?.recommendData?.items?.isNotEmpty() == true
        }
    }

    val notRecommendTitleLive = MediatorLiveData<String?>().apply {
        addSource(partnerResponseLive) { response ->
            value = response?.chatTabItems?.firstOrNull { it.id == ChatType.CHAT.id }?.notRecommendData?.title
        }
    }

    val notRecommendItemsLive = MediatorLiveData<List<String>?>().apply {
        addSource(partnerResponseLive) { response ->
            value = response?.chatTabItems?.firstOrNull { it.id == ChatType.CHAT.id }?.notRecommendData?.items
        }
    }

    /**
     * True only when the CHAT tab has a non-empty not-recommend list.
     */
    val hasNotRecommendLive = MediatorLiveData<Boolean>().apply {
        addSource(partnerResponseLive) { response ->
            value = response?.chatTabItems?.firstOrNull { it.id == ChatType.CHAT.id }?.notRecommendData?.items?.isNotEmpty() == true
        }
    }

    // The CHAT tab page binding's names for the values above
    @JvmField val guideTitle = guideTitleLive
    @JvmField val guideContents = guideContentsLive
    @JvmField val reasonTitle = reasonTitleLive
    @JvmField val benefitTitle = benefitTitleLive
    @JvmField val benefitItems = benefitItemsLive
    @JvmField val recommendTitle = recommendTitleLive
    @JvmField val recommendItems = recommendItemsLive
    @JvmField val hasRecommend = hasRecommendLive
    @JvmField val notRecommendTitle = notRecommendTitleLive
    @JvmField val notRecommendItems = notRecommendItemsLive
    @JvmField val hasNotRecommend = hasNotRecommendLive

    // Per chat tab values, keyed by the chat tab id
    @JvmField
    val guideTitleMap = linkedMapOf<String, MutableLiveData<String?>>()
    @JvmField
    val guideContentsMap = linkedMapOf<String, MutableLiveData<String?>>()
    @JvmField
    val reasonTitleMap = linkedMapOf<String, MutableLiveData<String?>>()
    @JvmField
    val reasonContentsMap = linkedMapOf<String, MutableLiveData<String?>>()
    @JvmField
    val benefitTitleMap = linkedMapOf<String, MutableLiveData<String?>>()
    @JvmField
    val benefitItemsMap = linkedMapOf<String, MutableLiveData<List<String>?>>()
    @JvmField
    val recommendTitleMap = linkedMapOf<String, MutableLiveData<String?>>()
    @JvmField
    val recommendItemsMap = linkedMapOf<String, MutableLiveData<List<String>?>>()
    @JvmField
    val hasRecommendMap = linkedMapOf<String, MutableLiveData<Boolean>>()
    @JvmField
    val notRecommendTitleMap = linkedMapOf<String, MutableLiveData<String?>>()
    @JvmField
    val notRecommendItemsMap = linkedMapOf<String, MutableLiveData<List<String>?>>()
    @JvmField
    val hasNotRecommendMap = linkedMapOf<String, MutableLiveData<Boolean>>()

    /**
     * Set from every successful load; onScrapClick uses it to prompt sign-up for signed-out users.
     */
    val signUpModalLive = MutableLiveData<SignUpModalInfo>()

    /**
     * The CTA text of the response tab whose id equals the selected tab's id, recomputed when
     * either source changes. With no selection, no tab matches and the text is null.
     */
    val chatCtaTextLive = MediatorLiveData<String?>().apply {
        addSource(partnerResponseLive) { updateChatCtaText(this) }
        addSource(selectedChatTabLive) { updateChatCtaText(this) }
    }

    /**
     * Starts false and is recomputed from login state, the response and my info;
     * updateChatButtonVisible holds the rules.
     */
    val isChatButtonVisibleLive = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(isLoggedInLive) { updateChatButtonVisible(this) }
        addSource(partnerResponseLive) { updateChatButtonVisible(this) }
        addSource(myInfoLive) { updateChatButtonVisible(this) }
    }

    /**
     * Shown only when the response has an intervention toast and the login flag is true.
     */
    val isInterventionVisibleLive = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(isLoggedInLive) { updateInterventionVisible(this) }
        addSource(partnerResponseLive) { updateInterventionVisible(this) }
    }

    /**
     * Shown only when a response is loaded and the login flag is false.
     */
    val isSignUpButtonVisibleLive = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(isLoggedInLive) { updateSignUpButtonVisible(this) }
        addSource(partnerResponseLive) { updateSignUpButtonVisible(this) }
    }

    val toastLinkLive = MutableLiveData<String>()
    val toastLink: LiveData<String>
        get() = toastLinkLive
    val toastTextLive = MutableLiveData<String>()
    val toastText: LiveData<String>
        get() = toastTextLive

    /**
     * Posted by noteClickAction when the user is signed out.
     */
    val loginRequiredEvent = MutableLiveData<OneShotEvent<Unit>>()
    val scrapCheckEvent = MutableLiveData<OneShotEvent<Unit>>()
    /**
     * Carries the tab to open first together with every tab's options, in the order they were
     * loaded.
     */
    val timeOptionListEvent = MutableLiveData<OneShotEvent<Pair<WelraLioTabItem, List<Pair<WelraLioTabItem, GetWelraLioOptionResponse>>>>>()
    val chatRoomLinkEvent = MutableLiveData<OneShotEvent<String>>()
    /**
     * Carries the clicked recommended partner's nickname and the KeyDriverData to open that
     * partner with.
     */
    val keyDriverEvent = MutableLiveData<OneShotEvent<Pair<String, KeyDriverData>>>()
    /**
     * Carries the delay in milliseconds that logReviewView received, for the page to scroll to the
     * reviews.
     */
    val reviewScrollEvent = MutableLiveData<OneShotEvent<Long>>()
    /**
     * Posted only after a successful addScrap; removals post nothing.
     */
    val scrapResultEvent = MutableLiveData<OneShotEvent<Unit>>()
    val interventionLinkEvent = MutableLiveData<OneShotEvent<String>>()

    /**
     * Logs the analytics event and posts scrapCheckEvent only; onScrapClick is what flips the
     * scrap state.
     */
    val scrapClickAction: () -> Unit = {
        inAppEventRepository.logEvent(
            "scrap_partner_detail_btn_check",
            firebaseEventName = "scrap_partner_detail_btn_check",
        )
        scrapCheckEvent.value = OneShotEvent(Unit)
    }

    /**
     * Logs the recommended item's fields to both analytics maps, then posts its nickname with
     * KeyDriverData built from a fixed label and the current partner's recommend title. Nothing is
     * posted if no response is loaded.
     */
    val recommendClickAction: (RecommendPartnerItem) -> Unit = { item ->
        inAppEventRepository.logEvent(
            "recommendation_partner_detail",
            mapOf(
                "company_name" to item.company,
                "sub_category" to item.job,
                "nickname" to item.nickname,
                "position" to item.position,
            ),
            "recommendation_partner_detail",
            Bundle().apply {
                putString("company_name", item.company)
                putString("sub_category", item.job)
                putString("nickname", item.nickname)
                putString("position", item.position)
            },
        )
        val partner = partnerResponseLive.value
        if (partner != null) {
            val partnerNickname = item.nickname
            val title = partner.recommendPartnerData.title
            val driverData = KeyDriverData("파트너_상세_추천_파트너", title)
            keyDriverEvent.value = OneShotEvent(Pair(partnerNickname, driverData))
        }
    }

    /**
     * Forwards the toast's link so the page can open it.
     */
    val interventionClickAction: (PartnerDetailInterventionCtaToast) -> Unit = { toast ->
        interventionLinkEvent.value = OneShotEvent(toast.link)
    }

    /**
     * Each subscription below is added to compositeDisposable, and every handler runs on the main
     * thread because it writes LiveData.
     */
    init {
        // Only the last pair in a burst is used. Example: taps at 0, 100 and 250 ms emit only the
        // 250 ms pair, at 550 ms. The debounce spans nicknames too, so only the final pair of a
        // burst reaches the repository.
        val debouncedScrapActions = scrapActionSubject.debounce(300L, TimeUnit.MILLISECONDS)
        // concatMapCompletable runs one repository call at a time, in the order of the debounced
        // pairs.
        val scrapCompletable: Completable = debouncedScrapActions.concatMapCompletable { (scrapNickname, checked): Pair<String, Boolean> ->
                val completable: Completable = if (checked) {
                    // The add result is moved to the main thread before scrapResultEvent is set.
                    scrapRepository.addScrap(scrapNickname).observeOn(AndroidSchedulers.mainThread()).doOnSuccess {
                            scrapResultEvent.value = OneShotEvent(Unit)
                        }.ignoreElement()
                } else {
                    scrapRepository.removeScrap(scrapNickname)
                }
                completable.reportErrorAndContinue()
            }.observeOn(AndroidSchedulers.mainThread())
        // A stream error goes to handleError and ends this subscription; completion does nothing.
        val scrapObserver = CallbackCompletableObserver({ error: Throwable -> handleError(error) }, { })
        scrapCompletable.subscribe(scrapObserver)
        compositeDisposable.add(scrapObserver)

        // Updates scrapCheckedLive only when the change is for the partner on screen and differs
        // from the current value. Changes for other nicknames are ignored.
        val scrapChangeObserver = LambdaObserver<Pair<String, Boolean>>({ (changedNickname, checked) ->
            val partner = partnerResponseLive.value
            if (partner != null && changedNickname == partner.nickname && scrapCheckedLive.value != checked) {
                scrapCheckedLive.value = checked
            }
        }, { }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        scrapRepository.observeScrapChanges().observeOn(AndroidSchedulers.mainThread()).subscribe(scrapChangeObserver)
        compositeDisposable.add(scrapChangeObserver)

        // If the blocked nickname is this page's partner, the page is asked to finish; any other
        // blocked nickname triggers a refresh of the displayed data.
        val blockObserver = LambdaObserver<String>({ blockedNickname ->
            if (nickname == blockedNickname) {
                finishEvent.value = OneShotEvent(Unit)
            } else {
                refreshPartnerData(true)
            }
        }, { }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        blockRepository.blockedNicknames().observeOn(AndroidSchedulers.mainThread()).subscribe(blockObserver)
        compositeDisposable.add(blockObserver)

        // Refreshes only when the deleted note id is among the notes currently shown.
        val deletedNoteObserver = LambdaObserver<String>({ noteId ->
            val note = partnerResponseLive.value?.noteData?.items?.firstOrNull { it.id == noteId }
            if (note != null) {
                refreshPartnerData(true)
            }
        }, { }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        noteRepository.deletedNoteIds().observeOn(AndroidSchedulers.mainThread()).subscribe(deletedNoteObserver)
        compositeDisposable.add(deletedNoteObserver)

        // Any note update refreshes the page, whichever note it was.
        val updatedNoteObserver = LambdaObserver<NoteDetailItem>({
            refreshPartnerData(true)
        }, { }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        noteRepository.updatedNotes().observeOn(AndroidSchedulers.mainThread()).subscribe(updatedNoteObserver)
        compositeDisposable.add(updatedNoteObserver)

        // A new note refreshes the page only when the user is viewing their own partner page.
        val createdNoteObserver = LambdaObserver<String>({
            if (isMyPartnerLive.value == true) {
                refreshPartnerData(true)
            }
        }, { }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        noteRepository.createdNoteIds().observeOn(AndroidSchedulers.mainThread()).subscribe(createdNoteObserver)
        compositeDisposable.add(createdNoteObserver)

        // Any emission refreshes the page; the emitted nickname is not used.
        val nicknameObserver = LambdaObserver<String>({ changedNickname ->
            refreshPartnerData(true)
        }, { }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        partnerRepository.observePartnerUpdates().observeOn(AndroidSchedulers.mainThread()).subscribe(nicknameObserver)
        compositeDisposable.add(nicknameObserver)
    }

    /**
     * Traced cases: no response gives false; an unknown login flag gives false; signed out gives
     * true; signed in but my info not loaded gives false; otherwise it is true unless my nickname
     * equals the partner's. For example, my nickname "a" and partner "b" give true.
     */
    private fun updateChatButtonVisible(mediator: MediatorLiveData<Boolean>) {
        val response = partnerResponseLive.value
        if (response == null) {
            mediator.value = false
        } else {
            val loggedIn = isLoggedInLive.value
            if (loggedIn == null) {
                mediator.value = false
            } else if (!loggedIn) {
                mediator.value = true
            } else {
                val myNickname = myInfoLive.value?.nickname
                if (myNickname == null) {
                    mediator.value = false
                } else {
                    mediator.value = myNickname != response.nickname
                }
            }
        }
    }

    /**
     * The selected tab is matched by id against the latest response, so a refresh that changes a
     * tab's CTA text updates the button without a new selection.
     */
    private fun updateChatCtaText(mediator: MediatorLiveData<String?>) {
        val response = partnerResponseLive.value
        mediator.value = response?.chatTabItems
            ?.firstOrNull { it.id == selectedChatTabLive.value?.id }
            ?.ctaText
    }

    /**
     * A null login flag counts as signed out, so the intervention stays hidden until the flag
     * arrives.
     */
    private fun updateInterventionVisible(mediator: MediatorLiveData<Boolean>) {
        if (partnerResponseLive.value?.interventionCtaToast == null) {
            mediator.value = false
        } else {
            val loggedIn = isLoggedInLive.value
            mediator.value = loggedIn != null && loggedIn != false
        }
    }

    /**
     * Writes nothing unless both my info and the response are present, so the mediator keeps its
     * previous value.
     */
    private fun updateIsMyPartner(mediator: MediatorLiveData<Boolean>) {
        val info = myInfoLive.value
        if (info != null) {
            val response = partnerResponseLive.value
            if (response != null) {
                mediator.value = info.nickname == response.nickname
            }
        }
    }

    /**
     * Only the case of a loaded response with a false login flag gives true.
     */
    private fun updateSignUpButtonVisible(mediator: MediatorLiveData<Boolean>) {
        if (partnerResponseLive.value == null) {
            mediator.value = false
        } else {
            val loggedIn = isLoggedInLive.value
            if (loggedIn == null) {
                mediator.value = false
            } else if (!loggedIn) {
                mediator.value = true
            } else {
                mediator.value = false
            }
        }
    }

    /**
     * Each read of this getter builds a new distinctUntilChanged LiveData, which suppresses
     * repeated equal tabs for its own observers only.
     */
    val distinctSelectedChatTab: LiveData<PartnerDetailChatTabItem?>
        get() = selectedChatTabLive.distinctUntilChanged()

    /**
     * Waits for the first true login flag, then posts the partner's nickname with the chosen
     * option's link and duration. The passed option takes priority over selectedTimeOption, and
     * nothing is posted when the response, its nickname or both options are missing.
     */
    fun requestTimeOption(option: WelraLioOptionItem?) {
        // filter plus firstOrError waits for a signed-in flag; if the stream ends without one, the
        // error reaches handleError.
        val loggedInSingle = authRepository.getUserSettings().filter { loggedIn: Boolean -> loggedIn }.firstOrError().observeOn(AndroidSchedulers.mainThread())
        val observer = ConsumerSingleObserver<Boolean>({
            val partner = partnerResponseLive.value
            if (partner != null) {
                val partnerNickname = partner.nickname
                if (partnerNickname != null) {
                    val item = option ?: selectedTimeOption.value
                    if (item != null) {
                        timeOptionSelectedEvent.value =
                            OneShotEvent(Triple(partnerNickname, item.link, item.durationMinutes))
                    }
                }
            }
        }, { error: Throwable -> handleError(error) })
        loggedInSingle.subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * The fields are stored before refreshPartnerData because the load reads nickname at once and
     * reads initialChatTabId and pendingReviewScroll when its result arrives.
     */
    fun loadPartner(nickname: String, chatTabId: String?, keyDriver: KeyDriverData?, scrollToReview: Boolean) {
        this.nickname = nickname
        initialChatTabId = chatTabId
        pendingReviewScroll = scrollToReview
        refreshPartnerData(false)
        // With a key driver and a signed-in user, KeyDriverPoster is called and the returned id
        // becomes sourceScreen. Errors are ignored.
        if (keyDriver != null) {
            // firstOrError takes the current flag and filter turns a false flag into an empty
            // Maybe, so signed-out users post nothing.
            val loggedInMaybe = authRepository.getUserSettings().firstOrError().filter { loggedIn: Boolean -> loggedIn }
            val keyDriverSingle = loggedInMaybe.flatMapSingle { loggedIn: Boolean ->
                app.partner.KeyDriverPoster(this, keyDriver)(loggedIn).map { it.id }
            }.observeOn(AndroidSchedulers.mainThread())
            val observer = io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver<String>({ keyDriverId -> sourceScreen = keyDriverId }, { }, Functions.EMPTY_ACTION)
            keyDriverSingle.subscribe(observer)
            compositeDisposable.add(observer)
        }
    }

    /**
     * The previous partner and recommend jobs are passed to DisposableHelper.dispose before new ones are stored,
     * so each field only ever holds the latest load. Requires loadPartner to have run first,
     * because nickname is lateinit and reading it earlier throws.
     */
    fun refreshPartnerData(isRefresh: Boolean) {
        partnerLoadJob?.let { DisposableHelper.dispose(it) }
        recommendLoadJob?.let { DisposableHelper.dispose(it) }

        // Requests recommended partners again for every login-flag emission and publishes each
        // result.
        val recommendObservable = authRepository.getUserSettings().flatMapSingle { loggedIn: Boolean ->
            partnerRepository.getRecommendPartners(nickname, loggedIn)
        }.observeOn(AndroidSchedulers.mainThread())
        val recommendObserver = LambdaObserver<GetRecommendPartnerResponse>({ response ->
            recommendResponseLive.value = response
        }, { }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        recommendObservable.subscribe(recommendObserver)
        recommendLoadJob = recommendObserver
        compositeDisposable.add(recommendObserver)

        // Every login-flag emission starts a new combined load of my info, the partner and the
        // sign-up modal.
        val partnerObservable = authRepository.getUserSettings().flatMapSingle { loggedIn: Boolean ->
            val myInfoSingle: Single<Boolean> = if (loggedIn) {
                userRepository.getMyInfo().observeOn(AndroidSchedulers.mainThread()).map { info: MyInfo ->
                    myInfoLive.value = info
                    true
                }
            } else {
                Single.just(false)
            }
            val partnerSingle = partnerRepository.getPartner(nickname, loggedIn, isFirstView).observeOn(AndroidSchedulers.mainThread())
            // defer builds the sign-up modal request only when the zip subscribes.
            val signUpModalSingle = Single.defer<SignUpModalInfo> { signUpRepository.getSignUpModalInfo() }
            // zip waits for all three results; if any of them fails, the whole load fails and goes
            // to the error handler below.
            val zipped = Single.zip(myInfoSingle, partnerSingle, signUpModalSingle) { myInfoLoaded: Boolean, response: GetPartnerResponse, signUpModal: SignUpModalInfo ->
                Tuple3(myInfoLoaded, response, signUpModal)
            }.observeOn(AndroidSchedulers.mainThread())
            // Posts loading true on subscribe and false when the load ends, whether it succeeds,
            // fails or is disposed.
            zipped.doOnSubscribe { loadingEvents.value = OneShotEvent(true) }.doFinally { loadingEvents.value = OneShotEvent(false) }
        }.observeOn(AndroidSchedulers.mainThread())

        // The response is published before the review tab, chart items, scrap state, per-tab maps,
        // initial tab and sign-up modal are set, so the response mediators have already updated
        // when those values change.
        val partnerObserver = LambdaObserver<Tuple3<Boolean, GetPartnerResponse, SignUpModalInfo>>({ result ->
            val response = result.second
            val signUpModal = result.third
            // Logs the content-view analytics once per ViewModel, with the response's id and
            // labels and fixed price, currency and quantity values.
            if (isFirstView) {
                inAppEventRepository.logEvent(
                    "af_content_view",
                    mapOf(
                        "af_content_type" to "product",
                        "af_content_id" to response.mid,
                        "af_price" to 14900,
                        "af_currency" to "KRW",
                        "af_quantity" to 1,
                    ),
                    "view_item",
                    Bundle().apply {
                        putString("item_id", response.mid)
                        putString("item_name", response.nickname)
                        putString("item_category", response.company)
                        putString("item_category2", response.jobLabel)
                        putString("item_category3", response.jobSubLabel)
                        putInt("value", 14900)
                        putString("currency", "KRW")
                        putInt("quantity", 1)
                    },
                )
                isFirstView = false
            }
            partnerResponseLive.value = response
            // Keeps the review tab the user picked; only an empty selection takes the first review
            // tab, or null when there are none.
            selectedReviewTabLive.value =
                selectedReviewTabLive.value ?: response.reviewData?.tabItems?.firstOrNull()
            reviewChartItemsLive.value = response.reviewChartData?.items?.take(3)
            // The server value overwrites any optimistic toggle made by onScrapClick.
            scrapCheckedLive.value = response.scrapChecked

            // The CHAT tab is left out because the single-value mediators above already describe
            // it.
            for (tabItem in response.chatTabItems.filter { it.id != ChatType.CHAT.id }) {
                val guideTitle = guideTitleMap[tabItem.id]
                if (guideTitle == null) {
                    guideTitleMap[tabItem.id] = MutableLiveData(tabItem.guideData.title)
                } else {
                    guideTitle.value = tabItem.guideData.title
                }

                val guideContents = guideContentsMap[tabItem.id]
                if (guideContents == null) {
                    guideContentsMap[tabItem.id] = MutableLiveData(tabItem.guideData.contents)
                } else {
                    guideContents.value = tabItem.guideData.contents
                }

                val reasonTitle = reasonTitleMap[tabItem.id]
                if (reasonTitle == null) {
                    reasonTitleMap[tabItem.id] = MutableLiveData(tabItem.reasonData?.title)
                } else {
                    reasonTitle.value = tabItem.reasonData?.title
                }

                val reasonContents = reasonContentsMap[tabItem.id]
                if (reasonContents == null) {
                    reasonContentsMap[tabItem.id] = MutableLiveData(tabItem.reasonData?.contents)
                } else {
                    reasonContents.value = tabItem.reasonData?.contents
                }

                val benefitTitle = benefitTitleMap[tabItem.id]
                if (benefitTitle == null) {
                    benefitTitleMap[tabItem.id] = MutableLiveData(tabItem.benefitData?.title)
                } else {
                    benefitTitle.value = tabItem.benefitData?.title
                }

                val benefitItems = benefitItemsMap[tabItem.id]
                if (benefitItems == null) {
                    benefitItemsMap[tabItem.id] = MutableLiveData(tabItem.benefitData?.items)
                } else {
                    benefitItems.value = tabItem.benefitData?.items
                }

                val recommendTitle = recommendTitleMap[tabItem.id]
                if (recommendTitle == null) {
                    recommendTitleMap[tabItem.id] = MutableLiveData(tabItem.recommendData?.title)
                } else {
                    recommendTitle.value = tabItem.recommendData?.title
                }

                val recommendItems = recommendItemsMap[tabItem.id]
                if (recommendItems == null) {
                    recommendItemsMap[tabItem.id] = MutableLiveData(tabItem.recommendData?.items)
                } else {
                    recommendItems.value = tabItem.recommendData?.items
                }

                val hasRecommend = hasRecommendMap[tabItem.id]
                if (hasRecommend == null) {
                    // A null recommend block counts as zero items: two items give true and none
                    // gives false.
                    hasRecommendMap[tabItem.id] = MutableLiveData((tabItem.recommendData?.items?.size ?: 0) > 0)
                } else {
                    hasRecommend.value = (tabItem.recommendData?.items?.size ?: 0) > 0
                }

                val notRecommendTitle = notRecommendTitleMap[tabItem.id]
                if (notRecommendTitle == null) {
                    notRecommendTitleMap[tabItem.id] = MutableLiveData(tabItem.notRecommendData?.title)
                } else {
                    notRecommendTitle.value = tabItem.notRecommendData?.title
                }

                val notRecommendItems = notRecommendItemsMap[tabItem.id]
                if (notRecommendItems == null) {
                    notRecommendItemsMap[tabItem.id] = MutableLiveData(tabItem.notRecommendData?.items)
                } else {
                    notRecommendItems.value = tabItem.notRecommendData?.items
                }

                val hasNotRecommend = hasNotRecommendMap[tabItem.id]
                if (hasNotRecommend == null) {
                    hasNotRecommendMap[tabItem.id] = MutableLiveData((tabItem.notRecommendData?.items?.size ?: 0) > 0)
                } else {
                    hasNotRecommend.value = (tabItem.notRecommendData?.items?.size ?: 0) > 0
                }
            }

            // A refresh keeps the chat tab the user has already selected
            if (!isRefresh) {
                // Picks initialChatTabId when the response contains it, otherwise the first tab,
                // and null when there are no tabs.
                val tabItem = if (initialChatTabId != null) {
                    response.chatTabItems.firstOrNull { it.id == initialChatTabId }
                        ?: response.chatTabItems.firstOrNull()
                } else {
                    response.chatTabItems.firstOrNull()
                }
                selectedChatTabLive.value = tabItem
            }
            signUpModalLive.value = signUpModal
            // Cleared before logReviewView, so later refreshes do not scroll again.
            if (pendingReviewScroll) {
                pendingReviewScroll = false
                logReviewView(300L)
            }
        }, { error: Throwable ->
            if (error !is HandledException) {
                if (error is HttpException && error.code() == 409) {
                    nicknameConflictEvent.value = OneShotEvent(nickname)
                } else if (error is HttpException && error.code() == 404) {
                    notFoundEvent.value = OneShotEvent(Unit)
                } else {
                    handleError(error)
                }
            }
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        partnerObservable.subscribe(partnerObserver)
        partnerLoadJob = partnerObserver
        compositeDisposable.add(partnerObserver)
    }

    /**
     * Logs the analytics event, then opens the note overview for the partner on screen; nothing is
     * posted without a response or nickname.
     */
    fun onNoteOverviewClick() {
        inAppEventRepository.logEvent("partner_note_overview", firebaseEventName = "partner_note_overview")
        val partner = partnerResponseLive.value
        if (partner != null) {
            val partnerNickname = partner.nickname
            if (partnerNickname != null) {
                noteOverviewEvent.value = OneShotEvent(partnerNickname)
            }
        }
    }

    /**
     * Logs review analytics with the partner's fields and posts the scroll delay, but only when
     * reviews are visible and a response is loaded.
     */
    fun logReviewView(delayMillis: Long) {
        if (isReviewVisibleLive.value == true) {
            val response = partnerResponseLive.value ?: return
            inAppEventRepository.logEvent(
                "review_partner_detail",
                mapOf(
                    "company_name" to response.company,
                    "sub_category" to response.job,
                    "nickname" to response.nickname,
                    "position" to response.position,
                ),
                "review_partner_detail",
                Bundle().apply {
                    putString("company_name", response.company)
                    putString("sub_category", response.job)
                    putString("nickname", response.nickname)
                    putString("position", response.position)
                },
            )
            reviewScrollEvent.value = OneShotEvent(delayMillis)
        }
    }

    /**
     * Without a response, nothing changes. An id that matches no tab clears the selection to null
     * and stops there.
     */
    fun onChatTabSelected(chatTabId: String?) {
        val partnerResponse = partnerResponseLive.value ?: return
        val chatTabItem = partnerResponse.chatTabItems.firstOrNull { it.id == chatTabId }
        selectedChatTabLive.value = chatTabItem
        if (chatTabItem == null) {
            return
        }

        // Logs each non-CHAT tab once per ViewModel under the lowercased id; for example, id "ABC"
        // gives "abc_partner_detail".
        if (!viewedChatTabIds.contains(chatTabItem.id) && chatTabItem.id != ChatType.CHAT.id) {
            viewedChatTabIds.add(chatTabItem.id)
            inAppEventRepository.logEvent(
                chatTabItem.id.lowercase() + "_partner_detail",
                firebaseEventName = chatTabItem.id.lowercase() + "_partner_detail",
            )
        }

        val id = chatTabItem.id
        val source = sourceScreen
        // The key-driver view is sent only with a source screen, for a tab other than the initial
        // one and CHAT, once per tab id, and only when the user is signed in.
        if (source != null && id != initialChatTabId && id != ChatType.CHAT.id && !loggedChatTabIds.contains(id)) {
            loggedChatTabIds.add(id)
            val loggedInMaybe = authRepository.getUserSettings().firstOrError().filter { loggedIn: Boolean -> loggedIn }
            // Errors from logChatTabView and the login check reach the empty error callback and
            // are dropped.
            val logCompletable: Completable = loggedInMaybe.flatMapCompletable { _: Boolean -> keyDriverRepository.logChatTabView(source, id) }.observeOn(AndroidSchedulers.mainThread())
            val observer = CallbackCompletableObserver({ }, { })
            logCompletable.subscribe(observer)
            compositeDisposable.add(observer)
        }
    }

    /** The loading event under the name the load's subscribe callback (LoginRequiredHandler) sets it by. */
    val loginEvent get() = loadingEvents

    // The mediators' updates under the names the per-source callbacks of this package call them by.
    companion object {
        fun updateChatTextFromPartnerAndChatTab(mediator: MediatorLiveData<String?>, model: PartnerDetailViewModel) = model.updateChatCtaText(mediator)
        fun updateFlagFromMyInfoAndPartner(mediator: MediatorLiveData<Boolean>, model: PartnerDetailViewModel) = model.updateIsMyPartner(mediator)
        fun updateFlagFromStatePartnerAndMyInfo(mediator: MediatorLiveData<Boolean>, model: PartnerDetailViewModel) = model.updateChatButtonVisible(mediator)
        fun updateFlagFromStateAndPartner(mediator: MediatorLiveData<Boolean>, model: PartnerDetailViewModel) = model.updateInterventionVisible(mediator)
        fun updateNeedsLogin(mediator: MediatorLiveData<Boolean>, model: PartnerDetailViewModel) = model.updateSignUpButtonVisible(mediator)
    }

    // The page's clicks (the binding binds the values, these are set by the page): each posts the event the page observes.

    /** Scrap or unscrap the partner on screen; signed out, the sign-up modal instead. */
    fun onScrapClick() {
        // Without a response there is nothing to scrap, so the click is ignored.
        val partner = partnerResponseLive.value ?: return
        // A false or unknown login flag shows the sign-up modal; if no modal data is loaded yet,
        // nothing happens.
        if (isLoggedInLive.value != true) {
            signUpModalLive.value?.let { signUpPromptEvent.value = OneShotEvent(it) }
            return
        }
        // The state flips at once for the UI; the repository call comes after the subject's 300 ms
        // debounce. A null state counts as unchecked, so the first tap checks.
        val checked = scrapCheckedLive.value != true
        scrapCheckedLive.value = checked
        scrapActionSubject.onNext(Pair(partner.nickname, checked))
    }

    /**
     * Shares the partner's shareUrl; the click is ignored before a response loads.
     */
    fun onShareClick() {
        partnerResponseLive.value?.let { shareEvent.value = OneShotEvent(it.shareUrl) }
    }

    /** The chat call to action books a chat: the page loads the time options. */
    fun onBookingClick() {
        // Ignored until a response has loaded.
        if (partnerResponseLive.value != null) bookingEvent.value = OneShotEvent(Unit)
    }

    /** The time options of each chat tab (GET partner/timeOption/{nickname}/tab, then each tab's options), opened on the selected chat tab. */
    fun loadTimeOptions() {
        // Tabs are loaded one at a time, in order, with concatMapSingle and collected into one
        // list. Any failure goes to handleError and posts nothing.
        val options = partnerRepository.getPartnerDetail(nickname).flatMap { tabs ->
            io.reactivex.rxjava3.core.Observable.fromIterable(tabs).concatMapSingle { app.partner.WelraLioOptionsLoader(this)(it) }.toList()
        }.observeOn(AndroidSchedulers.mainThread())
        val observer = ConsumerSingleObserver<List<Pair<WelraLioTabItem, GetWelraLioOptionResponse>>>({ list ->
            val selected = list.firstOrNull { it.first.id == selectedChatTabLive.value?.id } ?: list.firstOrNull()
            if (selected != null) timeOptionListEvent.value = OneShotEvent(Pair(selected.first, list))
        }, { error: Throwable -> handleError(error) })
        options.subscribe(observer)
        compositeDisposable.add(observer)
    }

    /** Edit, on one's own page: the partner, the selected chat tab and the profile image. */
    fun onEditClick() {
        val partner = partnerResponseLive.value ?: return
        // Falls back to the first chat tab; with no tabs at all nothing is posted.
        val tab = selectedChatTabLive.value ?: partner.chatTabItems.firstOrNull() ?: return
        chatRoomEvent.value = OneShotEvent(Triple(partner, tab, partner.profileImage))
    }

    /** See all reviews: the review list opens on the selected chat and review tabs. */
    fun onReviewMoreClick() {
        val partner = partnerResponseLive.value ?: return
        // Uses the same tab fallback as onEditClick, and then builds the reportEvent tuple in its
        // declared order.
        val tab = selectedChatTabLive.value ?: partner.chatTabItems.firstOrNull() ?: return
        reportEvent.value = OneShotEvent(Tuple5(scrapCheckedLive.value == true, sourceScreen.orEmpty(), tab, partner, selectedReviewTabLive.value?.id.orEmpty()))
    }
}
