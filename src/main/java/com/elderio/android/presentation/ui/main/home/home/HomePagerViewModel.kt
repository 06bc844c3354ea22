/*
 * Backs the home tab: it loads home data with sign-up modal info, splits it into one LiveData per
 * section, and turns taps on section items into analytics logs plus one-shot navigation events.
 * loadHome runs again whenever blockRepository.observeNotifications or
 * scrapRepository.observeScrapChanges emits. reloadPartnerSections refreshes only the two partner
 * sections. The partner scrap listeners update scrapCheckedNicknames at once and push a (nickname,
 * checked) pair into partnerScrapChanges, which the init pipeline debounces per nickname before
 * calling the scrap repository. Whenever either partner section changes, scrapCheckedNicknames is
 * rebuilt from the loaded flags, so loaded data replaces local toggles after each load.
 */
package com.elderio.android.presentation.ui.main.home.home

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.domain.model.HomeData
import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.presentation.model.KeyDriverData
import app.repository.ChatSettingsRepository
import app.repository.ReportRepository
import app.repository.ScrapRepository
import app.event.OneShotEvent
import java.util.concurrent.TimeUnit
import app.repository2.HomeTabRepository
import app.repository2.InAppEventRepository
import app.repository2.SignUpRepository
import app.repository2.UserRepository

class HomePagerViewModel(
    val homeRepository: HomeTabRepository,
    val authRepository: UserRepository,
    private val inAppEventRepository: InAppEventRepository,
    val reportRepository: ReportRepository,
    val blockRepository: ChatSettingsRepository,
    private val signUpRepository: SignUpRepository,
    val scrapRepository: ScrapRepository,
) : BaseViewModel() {

    /**
     * Holds the live loadHome subscription so the next call can dispose it. It is null before the
     * first call.
     */
    private var loadSubscription: LambdaObserver<*>? = null

    @JvmField
    val sectionOrders = MutableLiveData<List<HomeData.SectionOrder>>()

    /**
     * Carries (nickname, new checked state) pairs from the two scrap listeners to the pipeline in
     * init. As a BehaviorSubject it would replay its latest pair to any later subscriber.
     */
    val partnerScrapChanges = BehaviorSubject.create<Pair<String, Boolean>>()

    @JvmField
    val reviewChatItems = MutableLiveData<List<HomeData.ReviewChatSectionItem>>()
    @JvmField
    val companyItems = MutableLiveData<List<HomeData.CompanySectionItem>>()
    @JvmField
    val jobLabelItems = MutableLiveData<List<HomeData.JobLabelSectionItem>>()
    @JvmField
    val recommendPartnerSection = MutableLiveData<HomeData.RecommendPartnerSection>()
    @JvmField
    val categorizedPartnerSections = MutableLiveData<List<HomeData.CategorizedPartnerSection>>()
    /**
     * Fired instead of a scrap toggle when the user is logged out and modal info has been loaded.
     */
    val signUpModalShowEvent = MutableLiveData<OneShotEvent<SignUpModalInfo>>()
    val sectionMoreEvent = MutableLiveData<OneShotEvent<Pair<String, String>>>()

    // Nicknames of scrapped partners; the sources must be created before this mediator
    @JvmField
    val scrapCheckedNicknames = MediatorLiveData<Set<String>>().also { mediator ->
        mediator.setValue(emptySet())
        // MediatorLiveData only calls these callbacks while it has an active observer, so the set
        // is recomputed once the view observes it. Both sources run the same full rebuild.
        mediator.addSource(categorizedPartnerSections) {
            syncScrapChecked(mediator)
        }
        mediator.addSource(recommendPartnerSection) {
            syncScrapChecked(mediator)
        }
    }

    /**
     * Rebuilds the set from every categorized section and then the recommend section, so the
     * set is a union. A nickname no longer scrapped in the loaded sections is dropped here too.
     */
    fun syncScrapChecked(scrapChecked: MediatorLiveData<Set<String>>) {
        scrapChecked.setValue(emptySet())
        // Example: categorized sections [{A scrapped, B}] and recommend items [A, C scrapped] give
        // {A} after this loop and {A, C} after the recommend step. Each setValue here notifies
        // observers, so they can see the partial set first.
        categorizedPartnerSections.value?.forEach { section ->
            scrapChecked.setValue(
                (scrapChecked.value ?: emptySet()) +
                    section.data.filter { it.scrapChecked }.map { it.nickname }
            )
        }
        recommendPartnerSection.value?.data?.let { items ->
            scrapChecked.setValue(
                (scrapChecked.value ?: emptySet()) +
                    items.filter { it.scrapChecked }.map { it.nickname }
            )
        }
    }

    @JvmField
    val noteSections = MutableLiveData<HomeData.NoteSection>()
    @JvmField
    val realtimeReviewSections = MutableLiveData<HomeData.RealtimeReviewSection>()
    /**
     * Null until loadHome succeeds. The scrap and note listeners treat null as having no modal to
     * show.
     */
    val signUpModalInfo = MutableLiveData<SignUpModalInfo>()
    /**
     * False only while reloadPartnerSections is running. loadHome sets it to true on each
     * successful emission.
     */
    @JvmField
    val dataLoaded = MutableLiveData<Boolean>()
    val navigationSchemeEvent = MutableLiveData<OneShotEvent<String>>()
    val keyDriverEvent = MutableLiveData<OneShotEvent<Pair<String, KeyDriverData>>>()
    val realtimeReviewKeyDriverEvent =
        MutableLiveData<OneShotEvent<Pair<HomeData.RealtimeReviewSection.Item, KeyDriverData>>>()
    val realtimeReviewItemEvent = MutableLiveData<OneShotEvent<HomeData.RealtimeReviewSection.Item>>()
    val refreshEvent = MutableLiveData<OneShotEvent<Unit>>()
    val scrollPositionEvent = MutableLiveData<OneShotEvent<Int>>()
    val noteIdEvent = MutableLiveData<OneShotEvent<String>>()
    val signUpRequestEvent = MutableLiveData<OneShotEvent<SignUpModalInfo>>()
    val loginRequiredEvent = MutableLiveData<OneShotEvent<Unit>>()
    val loginRedirectEvent = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * A parse failure only skips the analytics log; navigation to appScheme happens either way.
     * Only an id query parameter starting with PR or RES is logged; for example, a scheme ending
     * in ?id=PR12 logs home_new_pr, and any other id logs nothing.
     */
    @JvmField
    val reviewChatClickListener = { item: HomeData.ReviewChatSectionItem ->
        val uri = runCatching { Uri.parse(item.appScheme) }.getOrNull()
        uri?.getQueryParameter("id")?.let { id ->
            if (id.startsWith("PR")) {
                inAppEventRepository.logEvent("home_new_pr", firebaseEventName = "home_new_pr")
            } else if (id.startsWith("RES")) {
                inAppEventRepository.logEvent("home_new_res", firebaseEventName = "home_new_res")
            }
        }
        navigationSchemeEvent.setValue(OneShotEvent(item.appScheme))
    }

    /**
     * The company name goes into both the map and the Bundle under the same key, as in every
     * logging listener below.
     */
    @JvmField
    val companyClickListener = { item: HomeData.CompanySectionItem ->
        inAppEventRepository.logEvent(
            "home_company",
            mapOf("company_name" to item.name),
            "home_company",
            Bundle().apply {
                putString("company_name", item.name)
            }
        )
        navigationSchemeEvent.setValue(OneShotEvent(item.appScheme))
    }

    /**
     * Ids starting with "all" ask for login instead of navigating. A null appScheme leaves only
     * the log.
     */
    @JvmField
    val jobLabelClickListener = { item: HomeData.JobLabelSectionItem ->
        inAppEventRepository.logEvent(
            "home_new_joblabel",
            mapOf("job_category" to item.name),
            "home_new_joblabel",
            Bundle().apply {
                putString("job_category", item.name)
            }
        )
        if (item.id.startsWith("all")) {
            loginRequiredEvent.setValue(OneShotEvent(Unit))
        } else {
            item.appScheme?.let { scheme ->
                navigationSchemeEvent.setValue(OneShotEvent(scheme))
            }
        }
    }

    /**
     * The key driver id is the recommend section's id, or a fixed fallback when that section has
     * not loaded. Events are named home_sf after onboarding and home_mostview before it.
     */
    @JvmField
    val recommendPartnerClickListener = { item: HomeData.RecommendPartnerSection.Item ->
        val keyDriverData = KeyDriverData(recommendPartnerSection.value?.id ?: "")
        keyDriverEvent.setValue(OneShotEvent(item.nickname to keyDriverData))
        val eventName = if (authRepository.isOnboardingDone()) {
            "home_sf"
        } else {
            "home_mostview"
        }
        inAppEventRepository.logEvent(
            eventName,
            mapOf(
                "company_name" to item.company,
                "sub_category" to item.job,
                "nickname" to item.nickname,
                "position" to item.position
            ),
            eventName,
            Bundle().apply {
                putString("company_name", item.company)
                putString("sub_category", item.job)
                putString("nickname", item.nickname)
                putString("position", item.position)
            }
        )
    }

    /**
     * The log is written before the login check, so a tap that only opens the sign-up modal is
     * still logged. A logged-out user with no modal info loaded falls through to the toggle.
     */
    @JvmField
    val recommendPartnerScrapListener = fn@{ selectedPartner: HomeData.RecommendPartnerSection.Item ->
        val eventName = if (authRepository.isOnboardingDone()) {
            "scrap_home_sf"
        } else {
            "scrap_home_mostview"
        }
        inAppEventRepository.logEvent(
            eventName,
            mapOf(
                "company_name" to selectedPartner.company,
                "sub_category" to selectedPartner.job,
                "nickname" to selectedPartner.nickname,
                "position" to selectedPartner.position
            ),
            eventName,
            Bundle().apply {
                putString("company_name", selectedPartner.company)
                putString("sub_category", selectedPartner.job)
                putString("nickname", selectedPartner.nickname)
                putString("position", selectedPartner.position)
            }
        )
        val modalInfo = if (authRepository.isLoggedIn()) null else signUpModalInfo.value
        if (modalInfo != null) {
            signUpModalShowEvent.setValue(OneShotEvent(modalInfo))
            return@fn
        }
        val scrapChecked = scrapCheckedNicknames.value.orEmpty()
        // Example: with the set {A}, tapping A sends (A, false) and leaves {}, while tapping B
        // sends (B, true) and gives {A, B}. The local set is replaced on the next rebuild from
        // loaded sections.
        val isChecked = !scrapChecked.contains(selectedPartner.nickname)
        // The change is computed from the set before this tap's update. Each pair reaches
        // scrapRepository.addScrap or removeScrap through the observer set up in init.
        partnerScrapChanges.onNext(selectedPartner.nickname to isChecked)
        if (isChecked) scrapCheckedNicknames.setValue(scrapChecked + selectedPartner.nickname)
        else scrapCheckedNicknames.setValue(scrapChecked - selectedPartner.nickname)
    }

    /**
     * After onboarding, the event carries the section's 1-based position, so the second section
     * logs home_s2. indexOf uses equality and returns -1 for a section not in the current list,
     * which gives home_s0. With no sections loaded, or before onboarding for a non-super item,
     * nothing is logged, but keyDriverEvent always fires with the caller's key driver data.
     */
    @JvmField
    val categorizedPartnerClickListener =
        { sectionData: HomeData.CategorizedPartnerSection, keyDriverData: KeyDriverData, item: HomeData.CategorizedPartnerSection.Item ->
            val eventName = if (authRepository.isOnboardingDone()) {
                categorizedPartnerSections.value?.let { sections ->
                    "home_s${sections.indexOf(sectionData) + 1}"
                }
            } else if (item.isSuper) {
                "home_super"
            } else {
                null
            }
            if (eventName != null) {
                inAppEventRepository.logEvent(
                    eventName,
                    mapOf(
                        "company_name" to item.company,
                        "sub_category" to item.job,
                        "nickname" to item.nickname,
                        "position" to item.position
                    ),
                    eventName,
                    Bundle().apply {
                        putString("company_name", item.company)
                        putString("sub_category", item.job)
                        putString("nickname", item.nickname)
                        putString("position", item.position)
                    }
                )
            }
            keyDriverEvent.setValue(OneShotEvent(item.nickname to keyDriverData))
        }

    /**
     * Uses the same naming with a scrap_ prefix, and the same login gate and toggle as
     * recommendPartnerScrapListener.
     */
    @JvmField
    val categorizedPartnerScrapListener = fn@{ sectionData: HomeData.CategorizedPartnerSection, selectedPartner: HomeData.CategorizedPartnerSection.Item ->
        val eventName = if (authRepository.isOnboardingDone()) {
            categorizedPartnerSections.value?.let { sections ->
                "scrap_home_s${sections.indexOf(sectionData) + 1}"
            }
        } else if (selectedPartner.isSuper) {
            "scrap_home_super"
        } else {
            null
        }
        if (eventName != null) {
            inAppEventRepository.logEvent(
                eventName,
                mapOf(
                    "company_name" to selectedPartner.company,
                    "sub_category" to selectedPartner.job,
                    "nickname" to selectedPartner.nickname,
                    "position" to selectedPartner.position
                ),
                eventName,
                Bundle().apply {
                    putString("company_name", selectedPartner.company)
                    putString("sub_category", selectedPartner.job)
                    putString("nickname", selectedPartner.nickname)
                    putString("position", selectedPartner.position)
                }
            )
        }
        val modalInfo = if (authRepository.isLoggedIn()) null else signUpModalInfo.value
        if (modalInfo != null) {
            signUpModalShowEvent.setValue(OneShotEvent(modalInfo))
            return@fn
        }
        val scrapChecked = scrapCheckedNicknames.value.orEmpty()
        val isChecked = !scrapChecked.contains(selectedPartner.nickname)
        partnerScrapChanges.onNext(selectedPartner.nickname to isChecked)
        if (isChecked) scrapCheckedNicknames.setValue(scrapChecked + selectedPartner.nickname)
        else scrapCheckedNicknames.setValue(scrapChecked - selectedPartner.nickname)
    }

    /**
     * Before onboarding, only super sections are logged. The emitted event pairs the id with the
     * id plus a fixed suffix.
     */
    @JvmField
    val categorizedSectionMoreListener =
        { sectionData: HomeData.CategorizedPartnerSection, id: String ->
            val eventName = if (authRepository.isOnboardingDone()) {
                categorizedPartnerSections.value?.let { sections ->
                    "home_s${sections.indexOf(sectionData) + 1}_overview"
                }
            } else if (sectionData.isSuper) {
                "home_super_overview"
            } else {
                null
            }
            if (eventName != null) {
                inAppEventRepository.logEvent(eventName, firebaseEventName = eventName)
            }
            sectionMoreEvent.setValue(OneShotEvent(id to "${id}_전체보기"))
        }

    /**
     * Logged-in taps emit the note id. Logged-out taps emit a sign-up request only when modal info
     * exists and otherwise return before logging, so only those two paths reach the log.
     */
    @JvmField
    val noteItemClickListener = fn@{ item: HomeData.NoteSection.Item ->
        if (authRepository.isLoggedIn()) {
            noteIdEvent.setValue(OneShotEvent(item.id))
        } else {
            val modalInfo = signUpModalInfo.value
            if (modalInfo == null) return@fn
            signUpRequestEvent.setValue(OneShotEvent(modalInfo))
        }
        inAppEventRepository.logEvent(
            "home_note",
            mapOf(
                "note_id" to item.id,
                "company_name" to item.company,
                "sub_category" to item.job,
                "nickname" to item.nickname
            ),
            "home_note",
            Bundle().apply {
                putString("note_id", item.id)
                putString("company_name", item.company)
                putString("sub_category", item.job)
                putString("nickname", item.nickname)
            }
        )
    }

    /**
     * Uses the review owner's nickname as the partner, with a fixed key driver label shared with
     * the more-click listener.
     */
    @JvmField
    val realtimeReviewPartnerClickListener = { item: HomeData.RealtimeReviewSection.Item ->
        inAppEventRepository.logEvent(
            "home_review_partner",
            mapOf(
                "company_name" to item.company,
                "sub_category" to item.job,
                "nickname" to item.ownerNickname,
                "position" to item.position
            ),
            "home_review_partner",
            Bundle().apply {
                putString("company_name", item.company)
                putString("sub_category", item.job)
                putString("nickname", item.ownerNickname)
                putString("position", item.position)
            }
        )
        val keyDriverData = KeyDriverData("홈_실시간_리뷰")
        keyDriverEvent.setValue(OneShotEvent(item.ownerNickname to keyDriverData))
    }

    /**
     * Emits the whole review item with the key driver data, whereas the partner click emits only
     * the owner nickname.
     */
    @JvmField
    val realtimeReviewMoreClickListener = { item: HomeData.RealtimeReviewSection.Item ->
        inAppEventRepository.logEvent(
            "home_review_more",
            mapOf(
                "company_name" to item.company,
                "sub_category" to item.job,
                "nickname" to item.ownerNickname,
                "position" to item.position
            ),
            "home_review_more",
            Bundle().apply {
                putString("company_name", item.company)
                putString("sub_category", item.job)
                putString("nickname", item.ownerNickname)
                putString("position", item.position)
            }
        )
        val keyDriverData = KeyDriverData("홈_실시간_리뷰")
        realtimeReviewKeyDriverEvent.setValue(OneShotEvent(item to keyDriverData))
    }

    /**
     * Only emits the item; no analytics event is logged.
     */
    @JvmField
    val realtimeReviewItemClickListener = { item: HomeData.RealtimeReviewSection.Item ->
        realtimeReviewItemEvent.setValue(OneShotEvent(item))
    }

    /**
     * Runs after every property initializer above, because Kotlin runs initializers and init
     * blocks in declaration order. partnerScrapChanges and the LiveData fields must exist before
     * these subscriptions start.
     */
    init {
        // Each block notification reloads the whole home. An error is printed and ends this
        // subscription, so later notifications are not seen.
        val blockObserver = LambdaObserver<Any?>({ loadHome() }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        blockRepository.observeNotifications().observeOn(AndroidSchedulers.mainThread()).subscribe(blockObserver)
        jobCleaner.add(blockObserver)

        val blockReloadObserver = LambdaObserver<Any?>({ loadHome() }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        blockRepository.observeNotifications().observeOn(AndroidSchedulers.mainThread()).subscribe(blockReloadObserver)
        jobCleaner.add(blockReloadObserver)

        // Each scrap change is sent to addScrap or removeScrap with the nickname and new state. Failures go to
        // handleError.
        val scrapUpdateObserver = CallbackCompletableObserver({ handleError(it) }, { })
        // Grouping by nickname and debouncing each group for 300 ms keeps only the last pair per
        // partner in a burst. For example, tapping A on and then off within 300 ms sends only (A,
        // false), so removeScrap runs once and addScrap not at all. Different nicknames debounce
        // independently, and concatMapCompletable runs one repository call at a time, in arrival
        // order.
        partnerScrapChanges.groupBy { it.first }.flatMap { group -> group.debounce(300L, TimeUnit.MILLISECONDS) }.concatMapCompletable { change: Pair<String, Boolean> ->
                (if (change.second) scrapRepository.addScrap(change.first).ignoreElement() else scrapRepository.removeScrap(change.first))
                    .reportErrorAndContinue()
            }.observeOn(AndroidSchedulers.mainThread()).subscribe(scrapUpdateObserver)
        jobCleaner.add(scrapUpdateObserver)

        // Every scrap-change emission reloads the home, which also rebuilds scrapCheckedNicknames
        // from the reloaded sections.
        val scrapChangeObserver = LambdaObserver<Any?>({ loadHome() }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        scrapRepository.observeScrapChanges().observeOn(AndroidSchedulers.mainThread()).subscribe(scrapChangeObserver)
        jobCleaner.add(scrapChangeObserver)
    }

    /**
     * Refreshes only the two partner sections, from the first settings value. dataLoaded goes
     * false on subscribe and back to true in doFinally, after either success or error. Earlier
     * calls are not disposed here, so overlapping calls each write their own result.
     */
    fun reloadPartnerSections() {
        // firstOrError takes one value and fails the Single if the stream completes without
        // emitting.
        val homeSource = authRepository.getUserSettings().firstOrError().flatMap { loggedIn ->
            homeRepository.observeTabVisibility(loggedIn)
        }.observeOn(AndroidSchedulers.mainThread())
        val observer = ConsumerSingleObserver<HomeData>(
            { home ->
                recommendPartnerSection.setValue(home.recommendPartnerSection)
                categorizedPartnerSections.setValue(home.categorizedPartnerSectionItems)
            },
            { handleError(it) }
        )
        homeSource.doOnSubscribe { dataLoaded.setValue(false) }.doFinally({ dataLoaded.setValue(true) }).subscribe(observer)
        jobCleaner.add(observer)
    }

    /**
     * Only one load stream is live at a time: the previous one is disposed before the new one
     * subscribes.
     */
    fun loadHome() {
        loadSubscription?.let { DisposableHelper.dispose(it) }
        loadSubscription = null
        // Each value from getUserSettings starts a new zip of home data and modal info, and every
        // resulting pair refreshes all sections. An error goes to handleError and ends the stream
        // until loadHome is called again.
        val homeWithModal = authRepository.getUserSettings().flatMapSingle { loggedIn ->
            Single.zip(
                homeRepository.observeTabVisibility(loggedIn),
                signUpRepository.getSignUpStateFlow()
            ) { home: HomeData, modal: SignUpModalInfo -> home to modal }
        }.observeOn(AndroidSchedulers.mainThread())
        val observer = LambdaObserver<Pair<HomeData, SignUpModalInfo>>(
            { (home, modal) ->
                sectionOrders.setValue(home.order.toList())
                reviewChatItems.setValue(home.reviewChatSection)
                companyItems.setValue(home.companySection)
                jobLabelItems.setValue(home.jobLabelSection)
                recommendPartnerSection.setValue(home.recommendPartnerSection)
                categorizedPartnerSections.setValue(home.categorizedPartnerSectionItems)
                noteSections.setValue(home.noteSection)
                realtimeReviewSections.setValue(home.reviewSection)
                // The scrap and note listeners read this to decide whether a logged-out tap opens
                // the sign-up flow.
                signUpModalInfo.setValue(modal)
                dataLoaded.setValue(true)
            },
            { handleError(it) },
            Functions.EMPTY_ACTION, Functions.emptyConsumer()
        )
        homeWithModal.subscribe(observer)
        jobCleaner.add(observer)
        // Kept so the next loadHome call disposes this observer before subscribing a new one.
        loadSubscription = observer
    }

    /** The dialog title event (a string resource id) under the name the home load's error callback sets it by. */
    val dialogTitleEvent get() = scrollPositionEvent

    /** Restarts the load that follows the login state, as the retry and token callbacks call it. */
    fun observeAuthChanges() = loadHome()
}
