/*
 * Backs a partner list screen. handleState records the requested list source, logs an analytics
 * event for it, then chains the login setting, the user's info and a zipped load of page info,
 * sub-categories and sign-up modal info into LiveData the screen observes. Scrap taps update
 * selectedNicknames at once and push a toggle into nicknameToggleSubject; init debounces those
 * toggles per nickname and sends them to ScrapRepository one at a time, and folds changes the
 * repository reports back into the same set. Two MediatorLiveData derive banner and list
 * visibility from the other fields, and every Rx subscription is added to compositeDisposable.
 */
package com.elderio.android.presentation.ui.partner.list

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.data.dto.GetPartnerPageInfoResponse
import com.elderio.android.data.dto.GetSubCategoryResponse
import com.elderio.android.data.dto.PartnerListItem
import com.elderio.android.data.dto.SubCategoryItem
import com.elderio.android.domain.model.MyInfo
import com.elderio.android.domain.model.SignUpModalInfo
import app.repository.ScrapRepository
import app.repository.ScrapSource
import app.repository.SearchRepository
import app.repository2.InAppEventRepository
import app.repository2.MyInfoRepository
import app.repository2.ResourceProvider
import app.repository2.SignUpRepository
import app.repository2.UserRepository
import app.event.OneShotEvent
import java.util.concurrent.TimeUnit
import app.partner.list.PartnerListPageCallable
import source.SubCategoryLoader

class PartnerListViewModel(
    val resourceProvider: ResourceProvider,
    val partnerRepository: SearchRepository,
    val categoryRepository: ScrapSource,
    @JvmField
    val authRepository: UserRepository,
    val userRepository: MyInfoRepository,
    @JvmField
    val inAppEventRepository: InAppEventRepository,
    val scrapRepository: ScrapRepository,
    val signUpRepository: SignUpRepository,
) : BaseViewModel() {

    /** Set once the banner impression has been handled. */
    var bannerLogged = false

    // Current state and its sub-categories, emitted once the page data has loaded
    val partnerPageResult = MutableLiveData<OneShotEvent<Pair<PartnerSource, List<SubCategoryItem>>>>()

    @JvmField
    val refreshEvent = MutableLiveData<OneShotEvent<Unit>>()

    @JvmField
    val navigateEvent = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * Set from each login-setting emission in handleState; the banner shows only when this is
     * exactly false.
     */
    @JvmField
    val loggedIn = MutableLiveData<Boolean>()
    val myInfo = MutableLiveData<MyInfo?>()
    /**
     * Set first thing in handleState, before any loading, so the visibility checks already see the
     * new state.
     */
    val listState = MutableLiveData<PartnerSource>()
    @JvmField
    val title = MutableLiveData<String>()
    @JvmField
    val description = MutableLiveData<String>()
    @JvmField
    val topBannerText = MutableLiveData<String>()
    @JvmField
    val isBannerVisible = MediatorLiveData<Boolean>().apply {
        addSource(loggedIn) { updateBannerVisibility() }
        addSource(topBannerText) { updateBannerVisibility() }
    }
    @JvmField
    val subCategories = MutableLiveData<List<SubCategoryItem>>()

    /** Hidden for the new-partner state and for an empty sub-category list. */
    @JvmField
    val isListVisible = MediatorLiveData<Boolean>().apply {
        // Starts visible so the list shows before any state or sub-categories arrive.
        value = true
        addSource(listState) { updateListVisibility() }
        addSource(subCategories) { updateListVisibility() }
    }

    @JvmField
    val signUpModalInfo = MutableLiveData<SignUpModalInfo?>()
    @JvmField
    val loading = MutableLiveData<Boolean>()
    @JvmField
    val selectedNicknames = MutableLiveData<Set<String>>(emptySet())

    /**
     * Subscribed in init, so toggles emitted before that subscription are not lost: a
     * BehaviorSubject replays its latest value.
     */
    val nicknameToggleSubject = BehaviorSubject.create<Pair<String, Boolean>>()
    val selectedCategoryName = MutableLiveData<String>()
    @JvmField
    val selectedPartnerPosition = MutableLiveData<String>()

    val signUpModalEvent = MutableLiveData<OneShotEvent<SignUpModalInfo>>()
    @JvmField
    val signUpRequiredEvent = MutableLiveData<OneShotEvent<SignUpModalInfo>>()
    val loginRequiredEvent = MutableLiveData<OneShotEvent<Boolean>>()
    @JvmField
    val scrapButtonClickEvent = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * Toggles the scrap state of a partner when logged in, otherwise asks for sign-up,
     * and logs the tap.
     */
    val scrapPartnerAction: (PartnerListItem) -> Unit = { item ->
        if (authRepository.isLoggedIn()) {
            val current = selectedNicknames.value ?: emptySet()
            // Membership decides the direction: with current {"a"}, tapping "a" gives isAdding
            // false and leaves {}, while tapping "b" gives true and leaves {"a","b"}.
            val isAdding = item.nickname !in current

            // The toggle is emitted before the set changes; the set is updated straight away,
            // without waiting for the repository.
            nicknameToggleSubject.onNext(Pair(item.nickname, isAdding))

            selectedNicknames.value = if (isAdding) {
                current + item.nickname
            } else {
                current - item.nickname
            }
        } else {
            // When signed out and no modal info has loaded yet, nothing is shown, but the tap is
            // still logged below.
            signUpModalInfo.value?.let { info ->
                signUpModalEvent.value = OneShotEvent(info)
            }
        }

        val params = mapOf(
            "company_name" to item.company,
            "sub_category" to item.job,
            "nickname" to item.nickname,
            "position" to item.position,
        )
        val firebaseParams = Bundle().apply {
            putString("company_name", item.company)
            putString("sub_category", item.job)
            putString("nickname", item.nickname)
            putString("position", item.position)
        }
        inAppEventRepository.logEvent(
            eventName = "scrap_partner",
            params = params,
            firebaseEventName = "scrap_partner",
            bundle = firebaseParams,
        )
    }

    /** Logs the scrap button check and emits a click event. */
    val scrapButtonCheckAction: () -> Unit = {
        inAppEventRepository.logEvent(
            eventName = "scrap_partner_btn_check",
            firebaseEventName = "scrap_partner_btn_check",
        )
        scrapButtonClickEvent.value = OneShotEvent(Unit)
    }

    init {
        // Sync scrap toggles with the repository
        val toggles = nicknameToggleSubject.groupBy { it.first }.flatMap { group -> group.debounce(300L, TimeUnit.MILLISECONDS) }
        // concatMapCompletable runs one repository call at a time, in the order the debounced
        // toggles arrive.
        val scrapSync = toggles.concatMapCompletable { (nickname, isAdding): Pair<String, Boolean> ->
            if (isAdding) {
                val onScrapAdded = ScrapResultHandler(this)
                // The addScrap result is handed to ScrapResultHandler on the main thread, and then
                // only completion is kept.
                scrapRepository.addScrap(nickname).observeOn(AndroidSchedulers.mainThread()).doOnSuccess { added -> onScrapAdded(added) }.ignoreElement()
                    .reportErrorAndContinue()
            } else {
                scrapRepository.removeScrap(nickname).reportErrorAndContinue()
            }
        }
        // Errors that reach this observer go to handleError; normal completion does nothing.
        val scrapObserver = CallbackCompletableObserver({ error: Throwable -> handleError(error) }, {})
        scrapSync.observeOn(AndroidSchedulers.mainThread()).subscribe(scrapObserver)
        compositeDisposable.add(scrapObserver)

        // Apply scrap state changes reported by the repository
        val scrapChanges = scrapRepository.observeScrapChanges().observeOn(AndroidSchedulers.mainThread())
        // Errors from the change stream are swallowed by the empty consumer, which ends this
        // subscription silently.
        val scrapChangeObserver = LambdaObserver<Pair<String, Boolean>>(
            { (nickname, isSelected) ->
                val current = selectedNicknames.value
                // A null set is left null rather than rebuilt, so a change reported while the
                // value is null is dropped.
                selectedNicknames.value = if (current != null) {
                    if (isSelected) current + nickname else current - nickname
                } else {
                    null
                }
            },
            { _: Throwable -> },
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer())
        scrapChanges.subscribe(scrapChangeObserver)
        compositeDisposable.add(scrapChangeObserver)
    }

    private fun updateListVisibility() {
        // NewPartner always hides the list. For other states the list hides only when
        // sub-categories are loaded and empty; a null list counts as visible.
        isListVisible.value = listState.value !is PartnerSource.NewPartner &&
            subCategories.value?.isEmpty() != true
    }

    private fun updateBannerVisibility() {
        val text = topBannerText.value
        // A null loggedIn means the login state is not known yet, so the banner stays hidden.
        val visible = loggedIn.value == false && !text.isNullOrEmpty()
        if (visible) {
            val state = listState.value
            // The flag is set on the first visible banner once a state exists, whatever the state,
            // so the JobPartner event fires at most once per view model and only if that first
            // state is JobPartner.
            if (state != null && !bannerLogged) {
                bannerLogged = true
                if (state is PartnerSource.JobPartner) {
                    inAppEventRepository.logEvent(
                        eventName = "job_category_belt_banner",
                        firebaseEventName = "job_category_belt_banner",
                    )
                }
            }
        }
        isBannerVisible.value = visible
    }

    /** Per-state dispatcher — logs analytics then loads page data. */
    // A partner row's scrap click, under the name the partner list's binding reads.
    @JvmField val scrapClickAction = app.databinding.ScrapClickAction { scrapPartnerAction(it) }
    // The scrap-complete popup: its button's click (scrapButtonCheckAction) and its label, the
    // toast text (selectedCategoryName); selectedPartnerPosition holds its button text.
    @JvmField val scrapPopupHandler = app.databinding.ScrapPopupHandler { scrapButtonCheckAction() }
    /**
     * Refers to the same LiveData instance as selectedCategoryName, so writes to either are seen
     * through both.
     */
    @JvmField val banner: MutableLiveData<String> = selectedCategoryName

    // authRepository is a plain field (ActivityPartnerListBindingImpl reads it); Java callers keep its getter.
    fun getAuthRepository(): UserRepository = authRepository

    /**
     * Each call sets loading, logs the state's event and starts a new page-load subscription;
     * earlier subscriptions stay in compositeDisposable.
     */
    fun handleState(state: PartnerSource) {
        listState.value = state
        when (state) {
            is PartnerSource.CompanyCategoryPartner -> {
                loading.value = true
                inAppEventRepository.logEvent(
                    eventName = "af_list_view",
                    params = mapOf("af_content_type" to "product", "af_content_list" to state.categoryId),
                    firebaseEventName = "view_item_list",
                    bundle = Bundle().apply {
                        putString("item_category", state.companyTitle)
                        putString("item_category_id", state.categoryId)
                    },
                )
            }
            is PartnerSource.JobPartner -> {
                loading.value = true
                inAppEventRepository.logEvent(
                    eventName = "job_category",
                    params = mapOf("job_id" to state.categoryId, "job_category" to state.jobTitle),
                    firebaseEventName = "job_category",
                    bundle = Bundle().apply {
                        putString("job_id", state.categoryId)
                        putString("job_category", state.jobTitle)
                    },
                )
            }
            is PartnerSource.NewPartner -> loading.value = false
            is PartnerSource.JobSubLabelPartner -> {
                loading.value = true
                inAppEventRepository.logEvent(
                    eventName = "home_interest_partner",
                    params = mapOf("sub_category" to state.jobSubLabel, "sub_id" to state.jobSubLabelId),
                    firebaseEventName = "home_interest_partner",
                    bundle = Bundle().apply {
                        putString("sub_category", state.jobSubLabel)
                        putString("sub_id", state.jobSubLabelId)
                    },
                )
            }
            is PartnerSource.PopularTagPartner -> loading.value = true
            is PartnerSource.InterventionPartner -> loading.value = true
            is PartnerSource.RecommendPartner -> loading.value = true
        }

        // Load my info when logged in, then the page info, sub-categories and sign-up modal info
        val loginSource = authRepository.getUserSettings().observeOn(AndroidSchedulers.mainThread())
        // switchMapSingle drops a pending user-info request when a newer login value arrives. When
        // signed out, Unit is emitted at once so the page load still runs.
        val myInfoSource = loginSource.switchMapSingle { isLoggedIn: Boolean ->
            loggedIn.value = isLoggedIn
            if (isLoggedIn) {
                val myInfoHandler = MyInfoHandler(this)
                userRepository.getMyInfo().observeOn(AndroidSchedulers.mainThread()).map { info: MyInfo -> myInfoHandler(info) }
            } else {
                Single.just(Unit)
            }
        }
        // zip emits only once all three sources succeed; if any fails, the chain goes to
        // handleError. Single.defer creates the page and sub-category requests anew for each
        // emission, and switchMap drops a load that is still running.
        val pageSource = myInfoSource.switchMapSingle { _: Unit ->
            Single.zip(
                Single.defer(PartnerListPageCallable(state, this)),
                Single.defer(SubCategoryLoader(state, this)),
                signUpRepository.getSignUpStateFlow(),
            ) { pageInfo: GetPartnerPageInfoResponse, subCategory: GetSubCategoryResponse, modalInfo: SignUpModalInfo ->
                Triple(pageInfo, subCategory, modalInfo)
            }
        }.observeOn(AndroidSchedulers.mainThread())
        val pageObserver = LambdaObserver<Triple<GetPartnerPageInfoResponse, GetSubCategoryResponse, SignUpModalInfo>>(
            { (page, selectedCompanies, signUpModalInfo) ->
                title.value = page.title
                description.value = page.description
                // Writing this re-runs the banner visibility check through the mediator.
                topBannerText.value = page.topBannerText
                // Writing this re-runs the list visibility check through the mediator.
                subCategories.value = selectedCompanies.items
                this.signUpModalInfo.value = signUpModalInfo
                // The event pairs the state given to this call with its items, so the screen gets
                // the state each result was loaded for.
                partnerPageResult.value = OneShotEvent(Pair(state, selectedCompanies.items))
            },
            { error: Throwable -> handleError(error) },
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer())
        pageSource.subscribe(pageObserver)
        compositeDisposable.add(pageObserver)
    }
}
