/*
 * Backs a partner review list screen. The host calls onPartnerLoaded with the partner and tab
 * state; it stores them in LiveData, logs a view event and loads review tabs, my info and sign-up
 * modal info in one zipped request. Three MediatorLiveData flags recompute from login state,
 * partner and my info whenever one of their sources changes. Scrap toggles go through a debounced
 * subject, while a repository stream keeps scrapped in step with changes made elsewhere.
 * Subscriptions are added to jobCleaner, and results reach the view as LiveData, many wrapped in
 * OneShotEvent.
 */
package com.elderio.android.presentation.ui.partner.review

import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toLiveData
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.repository.KeyDriverRepository
import app.repository.ScrapRepository
import app.repository.SearchRepository
import app.repository2.InAppEventRepository
import app.repository2.MyInfoRepository
import app.repository2.PartnerSearchRepository
import app.repository2.SignUpRepository
import app.repository2.UserRepository
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.data.dto.GetWelraLioOptionResponse
import com.elderio.android.data.dto.PartnerDetailChatTabItem
import com.elderio.android.data.dto.PartnerDetailInterventionCtaToast
import com.elderio.android.data.dto.WelraLioOptionItem
import com.elderio.android.data.dto.WelraLioTabItem
import com.elderio.android.domain.model.MyInfo
import com.elderio.android.domain.model.PartnerReviewTabData
import com.elderio.android.domain.model.SignUpModalInfo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Optional
import java.util.concurrent.TimeUnit

class PartnerReviewListViewModel(
    @JvmField
    val authRepository: UserRepository,
    private val reviewRepository: PartnerSearchRepository,
    private val userRepository: MyInfoRepository,
    @JvmField
    val partnerRepository: SearchRepository,
    @JvmField
    val keyDriverRepository: KeyDriverRepository,
    private val signUpRepository: SignUpRepository,
    private val scrapRepository: ScrapRepository,
    @JvmField
    val inAppEventRepository: InAppEventRepository,
) : BaseViewModel() {
    @JvmField
    val partner = MutableLiveData<GetPartnerResponse>()
    val selectedTabId = MutableLiveData<String>()
    @JvmField
    val chatTab = MutableLiveData<PartnerDetailChatTabItem>()
    @JvmField
    val reviewTabData = MutableLiveData<PartnerReviewTabData>()
    val timeOption = MutableLiveData<WelraLioOptionItem>()
    val myInfo = MutableLiveData<MyInfo>()
    @JvmField
    val scrapped = MutableLiveData(false)
    /**
     * The user-settings stream, used here as the logged-in flag. LATEST keeps only the newest
     * value under backpressure. The value stays null until the first emission, and the update
     * functions treat null as an unknown login state.
     */
    val loggedIn = authRepository.getUserSettings().toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST).toLiveData()
    /**
     * Carries the partner nickname, the option link and the duration in minutes for opening a
     * reservation.
     */
    val reservationInfo = MutableLiveData<OneShotEvent<Triple<String, String, Long>>>()
    val signUpModalEvent = MutableLiveData<OneShotEvent<SignUpModalInfo>>()
    /**
     * Carries the partner nickname, the tab list and the id of the tab to select.
     */
    val tabItems = MutableLiveData<OneShotEvent<Triple<String, List<PartnerReviewTabData.TabItem>, String>>>()
    @JvmField
    val signUpModalInfo = MutableLiveData<SignUpModalInfo>()
    @JvmField
    val showFirstVisitHint = MediatorLiveData<Boolean>().apply { value = false }
    @JvmField
    val showReviewGuide = MediatorLiveData<Boolean>().apply { value = false }
    @JvmField
    val showInterventionCta = MediatorLiveData<Boolean>().apply { value = false }
    @JvmField
    var reviewTabId: String? = null
    /**
     * Each request is a pair of the partner nickname and true to add the scrap or false to remove
     * it.
     */
    @JvmField
    val scrapToggleRequests = PublishSubject.create<Pair<String, Boolean>>()
    @JvmField
    val toastText = MutableLiveData<String>()
    @JvmField
    val ctaText = MutableLiveData<String>()
    val tabTimeOptions = MutableLiveData<OneShotEvent<Pair<WelraLioTabItem, List<Pair<WelraLioTabItem, GetWelraLioOptionResponse>>>>>()
    val scrapSuccessEvent = MutableLiveData<OneShotEvent<Boolean>>()
    @JvmField
    val signUpEvent = MutableLiveData<OneShotEvent<SignUpModalInfo>>()
    val refreshEvent = MutableLiveData<OneShotEvent<Unit>>()
    val linkEvent = MutableLiveData<OneShotEvent<String>>()

    /**
     * Each call posts a new refresh event, even when an earlier one has not been handled yet.
     */
    @JvmField
    val refreshTrigger: () -> Unit = { refreshEvent.value = OneShotEvent(Unit) }

    /**
     * Forwards the toast's link to linkEvent, leaving the navigation to the view.
     */
    @JvmField
    val interventionCtaHandler: (PartnerDetailInterventionCtaToast) -> Unit = {
        linkEvent.value = OneShotEvent(it.link)
    }

    init {
        // Every source change reruns the matching update function, which reads all of its inputs
        // again, so the order in which the sources arrive does not matter.
        showFirstVisitHint.addSource(loggedIn) { updateFirstVisitHint(this, showFirstVisitHint) }
        showFirstVisitHint.addSource(partner) { updateFirstVisitHint(this, showFirstVisitHint) }
        showFirstVisitHint.addSource(myInfo) { updateFirstVisitHint(this, showFirstVisitHint) }
        showReviewGuide.addSource(loggedIn) { updateReviewGuide(this, showReviewGuide) }
        showReviewGuide.addSource(partner) { updateReviewGuide(this, showReviewGuide) }
        showReviewGuide.addSource(myInfo) { updateReviewGuide(this, showReviewGuide) }
        showInterventionCta.addSource(loggedIn) { updateInterventionCta(this, showInterventionCta) }
        showInterventionCta.addSource(partner) { updateInterventionCta(this, showInterventionCta) }
        // Each toggle request either scraps (showing the returned toast and CTA) or unscraps the partner.
        jobCleaner.add(
            scrapToggleRequests.debounce(300L, TimeUnit.MILLISECONDS)
                .switchMapCompletable { (nickname, flag) ->
                    if (flag) {
                        // Results are moved to the main thread before ScrapResponseHandler runs,
                        // because it sets LiveData values directly. switchMap drops an earlier
                        // in-flight request when a newer one passes the 300 ms debounce, so quick
                        // taps send only the last state.
                        scrapRepository.addScrap(nickname).observeOn(
                            AndroidSchedulers.mainThread()
                        ).doOnSuccess(ScrapResponseHandler(this)).ignoreElement()
                            .reportErrorAndContinue()
                    } else {
                        // Removal yields no response, so no toast, CTA or success event follows an
                        // unscrap.
                        scrapRepository.removeScrap(nickname)
                            .reportErrorAndContinue()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { handleError(it) })
        )
        // Keeps the scrap state in sync with scrap changes made for the shown partner elsewhere.
        jobCleaner.add(
            scrapRepository.observeScrapChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The nullable equals is false when no partner is loaded. The value check
                    // skips writes that would repeat the current state. For example, with partner
                    // "a" scrapped, the change ("a", false) sets false, while ("b", true) is
                    // ignored.
                    if (partner.value?.nickname.equals(it.first) && scrapped.value != it.second) {
                        scrapped.value = it.second
                    }
                }, { })
        )
    }

    /**
     * An explicit option takes priority over timeOption. Nothing is emitted if no partner is
     * loaded or if neither option exists. Login state is read once before the check runs.
     */
    fun openReservation(v: WelraLioOptionItem?) {
        jobCleaner.add(
            authRepository.getUserSettings().map { it }.firstOrError().observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val nickname = partner.value?.nickname
                    if (nickname != null) {
                        (v ?: timeOption.value)?.let {
                            reservationInfo.value = OneShotEvent(
                                Triple(
                                    nickname,
                                    it.link,
                                    it.durationMinutes
                                )
                            )
                        }
                    }
                }, { handleError(it) })
        )
    }

    /**
     * The partner must be stored before loadReviewTabs runs, because that call returns early
     * without a partner nickname. Setting the partner also reruns all three mediator flags.
     */
    fun onPartnerLoaded(
        scrapped: Boolean,
        tabId: String,
        chatTab: PartnerDetailChatTabItem,
        partnerData: GetPartnerResponse,
        detailTabId: String,
    ) {
        this.scrapped.value = scrapped
        selectedTabId.value = tabId
        this.chatTab.value = chatTab
        this.partner.value = partnerData
        this.reviewTabId = detailTabId

        // The same four partner fields go to logEvent twice, once as a map and once as a Bundle.
        val properties = mapOf(
            "company_name" to partnerData.company,
            "sub_category" to partnerData.job,
            "nickname" to partnerData.nickname,
            "position" to partnerData.position
        )

        val firebaseParams = Bundle().apply {
            putString("company_name", partnerData.company)
            putString("sub_category", partnerData.job)
            putString("nickname", partnerData.nickname)
            putString("position", partnerData.position)
        }

        inAppEventRepository.logEvent(
            "review_overview_view",
            properties,
            "review_overview_view",
            firebaseParams
        )

        loadReviewTabs()
    }

    /**
     * Returns early when there is no partner. Otherwise it reads login state once and zips three
     * requests, so any failure fails the whole load and goes to handleError, leaving earlier
     * values in place. The loading event turns true on subscribe and false in doFinally, whether
     * the load succeeds, fails or is disposed.
     */
    fun loadReviewTabs() {
        val nickname = partner.value?.nickname ?: return
        jobCleaner.add(
            authRepository.getUserSettings().firstOrError()
                .flatMap {
                    // My info is requested only when the user is logged in. When logged out, an
                    // empty Optional is used so the zip still has three inputs.
                    Single.zip(
                        if (it) userRepository.getMyInfo()
                            .observeOn(AndroidSchedulers.mainThread())
                            .map { PartnerInfoOptionalMapper(it) } else Single.just(Optional.empty<MyInfo>()),
                        reviewRepository.fetchPartnerArea(nickname),
                        signUpRepository.getSignUpModalInfo(),
                        Function3 { a: Optional<MyInfo>, b: PartnerReviewTabData, c: SignUpModalInfo -> Triple(a, b, c) }
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
                .doFinally { loadingEvents.value = OneShotEvent(false) }
                .subscribe({
                    // An empty Optional clears myInfo to null. The writes rerun the first-visit
                    // and review-guide mediators.
                    myInfo.value = it.first.orElse(null)
                    reviewTabData.value = it.second
                    signUpModalInfo.value = it.third
                    // Falls back to the first tab when no tab was selected; without any tab nothing is emitted.
                    val selectedTabItemId = selectedTabId.value ?: it.second.tabItems.firstOrNull()?.id ?: return@subscribe
                    tabItems.value = OneShotEvent(Triple(nickname, it.second.tabItems, selectedTabItemId))
                }, { handleError(it) })
        )
    }

    companion object {
        /**
         * An unknown login state hides the hint, and a logged-out state shows it. When logged in,
         * the hint shows only if both nicknames are known and differ: my "a" with partner "b"
         * gives true, while "a" with "a" gives false.
         */
        private fun updateFirstVisitHint(model: PartnerReviewListViewModel, target: MediatorLiveData<Boolean>) {
            val loggedIn = model.loggedIn.value
            when {
                loggedIn == null -> target.value = false
                !loggedIn -> target.value = true
                else -> {
                    val myNickname = model.myInfo.value?.nickname
                    val partnerNickname = model.partner.value?.nickname
                    target.value = when {
                        myNickname == null -> false
                        partnerNickname == null -> false
                        else -> myNickname != partnerNickname
                    }
                }
            }
        }

        /**
         * An unknown login state hides the guide, and a logged-out state shows it. Every logged-in
         * branch, including a missing myInfo or partner, sets false.
         */
        private fun updateReviewGuide(model: PartnerReviewListViewModel, target: MediatorLiveData<Boolean>) {
            val loggedIn = model.loggedIn.value
            when {
                loggedIn == null -> target.value = false
                !loggedIn -> target.value = true
                else -> {
                    val myInfo = model.myInfo.value
                    if (myInfo == null) {
                        target.value = false
                    } else {
                        val partnerNickname = model.partner.value?.nickname
                        target.value = when {
                            partnerNickname == null -> false
                            myInfo.nickname == partnerNickname -> false
                            else -> false
                        }
                    }
                }
            }
        }

        /**
         * False when the partner has no interventionCtaToast. Otherwise it is true only when
         * loggedIn is true, so both null and false hide it.
         */
        private fun updateInterventionCta(model: PartnerReviewListViewModel, target: MediatorLiveData<Boolean>) {
            val partnerData = model.partner.value
            target.value = when {
                partnerData?.interventionCtaToast == null -> false
                model.loggedIn.value != null -> model.loggedIn.value == true
                else -> false
            }
        }
    }
}
