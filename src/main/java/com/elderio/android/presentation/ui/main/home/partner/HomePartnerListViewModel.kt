/*
 * Holds the home tab's partner-list state as LiveData and reacts to list, filter and scrap taps
 * through handler lambdas and the binding action objects wrapped around them. fetchPartners reads
 * keyword, child filters, excluded parent filters and sort order, requests the first page from
 * partnerRepository, then writes nextPage and partnerItems and merges the scrapped nicknames. A
 * scrap tap changes scrappedNicknames at once and pushes a request into scrapRequests. The
 * pipeline started in init debounces those requests per nickname, sends them to the server and
 * reverts the local set through its error block. Subscriptions go into compositeDisposable, and
 * scrap changes made elsewhere are folded into the same set.
 */
package com.elderio.android.presentation.ui.main.home.partner

import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.repository.ChatSettingsRepository
import app.repository.ScrapRepository
import app.repository.SearchRepository
import app.repository2.HomeTabRepository
import app.repository2.InAppEventRepository
import app.repository2.SearchPartnerRepository
import app.repository2.SignUpRepository
import app.repository2.UserRepository
import com.elderio.android.data.dto.GetPartnerListResponse
import com.elderio.android.data.dto.PartnerListItem
import com.elderio.android.domain.model.HomeTabBanner
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import com.elderio.android.domain.model.SignUpModalInfo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Several repositories are used under other names: partnerRepository is a SearchRepository,
 * searchRepository is a SearchPartnerRepository and blockRepository is a ChatSettingsRepository.
 */
class HomePartnerListViewModel(
    val homeRepository: HomeTabRepository,
    val authRepository: UserRepository,
    val signUpRepository: SignUpRepository,
    val inAppEventRepository: InAppEventRepository,
    val scrapRepository: ScrapRepository,
    val partnerRepository: SearchRepository,
    val searchRepository: SearchPartnerRepository,
    val blockRepository: ChatSettingsRepository,
) : BaseViewModel() {

    // ===== 기본 상태 =====
    val homeTabBanner = MutableLiveData<HomeTabBanner>()
    /**
     * Starts true; fetchPartners sets it true on every call and clears it only when a response
     * carries a non-null next page, so a response without one leaves it true.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)
    @JvmField
    val partnerItems = MutableLiveData<List<PartnerListItem>>()
    @JvmField
    val nextPage: MutableLiveData<String?> = MutableLiveData()

    @JvmField
    val searchFilter = MutableLiveData<SearchFilter>()
    @JvmField
    val selectedChildFilters: MutableLiveData<MutableMap<SearchFilter.Item, Set<SearchFilterChild.Item>>> =
        MutableLiveData(mutableMapOf())

    @JvmField
    val hasSelectedChildFilters = MediatorLiveData<Boolean>()
    /**
     * Only resetFiltersAction writes this map here; fetchPartners does not read it.
     */
    val childFilterSelections = MutableLiveData<MutableMap<SearchFilter.Item, MutableSet<SearchFilterChild.Item>>>(mutableMapOf())
    val selectedFilters = MutableLiveData<Set<SearchFilter.Item>>(emptySet())
    val keyword = MutableLiveData<String?>()
    @JvmField
    val selectedFilterItem = MutableLiveData<SearchFilter.Item>()
    val childFilterMap = MutableLiveData<Map<SearchFilter.Item, SearchFilterChild>>()
    @JvmField
    val selectedParentFilter = MutableLiveData<SearchFilter.Item?>()
    val isSortVisible = MutableLiveData(false)
    @JvmField
    val childFilterItems = MediatorLiveData<List<SearchFilterChild.Item>>()
    val scrappedNicknames = MutableLiveData(emptySet<String>())
    val scrapRequests = PublishSubject.create<Pair<String, Boolean>>()
    val signUpModalInfo = MutableLiveData<SignUpModalInfo>()
    val filterTitle = MutableLiveData<String?>()
    val searchQuery = MutableLiveData<String>()
    val signUpModalEvent = MutableLiveData<OneShotEvent<SignUpModalInfo>>()
    val booleanEvent = MutableLiveData<OneShotEvent<Boolean>>()
    val scrapButtonCheckedEvent = MutableLiveData<OneShotEvent<Unit>>()
    val stringEvent = MutableLiveData<OneShotEvent<String>>()
    val searchKeywordEvent = MutableLiveData<OneShotEvent<Pair<String, String?>>>()
    val filterItemEvent = MutableLiveData<OneShotEvent<SearchFilter.Item>>()
    val sortEvent = MutableLiveData<OneShotEvent<Pair<List<SearchFilter.Item>, SearchFilter.Item>>>()
    val refreshEvent = MutableLiveData<OneShotEvent<Unit>>()
    /** The block-notification subscription that the first page's handler starts once for this view model. */
    var notificationDisposable: Disposable? = null

    init {
        // True when any parent still has a child chosen, e.g. {P: {a}} gives true and {} gives
        // false.
        hasSelectedChildFilters.addSource(selectedChildFilters) { nonEmpty ->
            hasSelectedChildFilters.value = nonEmpty.values.any { it.isNotEmpty() }
        }

        // The child list is recomputed when either the child map or the selected parent changes.
        childFilterItems.addSource(childFilterMap) { updateChildFilterList(childFilterItems) }

        childFilterItems.addSource(selectedParentFilter) { updateChildFilterList(childFilterItems) }

        // 스크랩 토글 요청을 서버에 반영
        scrapRequests.groupBy { it.first }.flatMap { it.debounce(300L, TimeUnit.MILLISECONDS) }.concatMapCompletable { (nickname, isChecked) ->
            (if (isChecked) {
                // groupBy keys requests by nickname and each group is debounced, so taps on one
                // partner within 300 ms collapse to the last one while other partners are
                // unaffected; concatMapCompletable then runs the server calls one after another.
                // Only a successful add switches to the main thread and emits booleanEvent(true).
                scrapRepository.addScrap(nickname).observeOn(AndroidSchedulers.mainThread()).doOnSuccess {
                    booleanEvent.value = OneShotEvent(true)
                }.ignoreElement()
            } else {
                // A removal emits no event on completion.
                scrapRepository.removeScrap(nickname)
            }).reportErrorAndContinue {
                // Undoes the optimistic change from partnerClickHandler: a failed add removes the
                // nickname again, and a failed remove puts it back.
                val current = scrappedNicknames.value ?: emptySet()
                scrappedNicknames.value = if (isChecked) current.minus(nickname) else current.plus(nickname)
            }
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { handleError(it) })
            .also { compositeDisposable.add(it) }

        // 다른 화면에서 변경된 스크랩 상태 반영
        scrapRepository.observeScrapChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (nickname, isScrapped) ->
                val current = scrappedNicknames.value
                // Changes from other screens are applied only once the set exists; a null set
                // stays null. The empty error consumer swallows a stream error, which ends these
                // updates.
                scrappedNicknames.value =
                    if (current != null) {
                        if (isScrapped) current.plus(nickname) else current.minus(nickname)
                    } else {
                        null
                    }
            }, { })
            .also { compositeDisposable.add(it) }
    }

    /**
     * Emits the given text together with the current keyword, which may be null.
     */
    val searchKeywordHandler: (String) -> Unit = { searchText ->
        searchKeywordEvent.value = OneShotEvent(Pair(searchText, keyword.value))
    }


    /**
     * Setting selectedParentFilter also refreshes childFilterItems through its mediator source.
     */
    val filterClickHandler: (SearchFilter.Item) -> Unit = { item ->
        this.selectedParentFilter.value = item

        filterItemEvent.value = OneShotEvent(item)

        keyword.value?.let {
            // Logged only when a keyword is set; with keyword "abc" and item id 7 the event is
            // "filter_7" with tag_id "abc_HOME_TAB".
            inAppEventRepository.logEvent(
                eventName = "filter_${item.id}",
                firebaseEventName = "filter_${item.id}",
                bundle = Bundle().apply { putString("tag_id", "${it}_HOME_TAB") }
            )
        }
    }

    /**
     * Looks the item up by id in the loaded filter list; with no match or no list the parent
     * becomes null, and the child list then keeps its previous value.
     */
    @JvmField
    val parentFilterSelectHandler: (SearchFilter.Item) -> Unit = { filterItem ->
        this.selectedParentFilter.value = searchFilter.value?.filter?.firstOrNull { it.id == filterItem.id }
    }

    /**
     * Does nothing while no parent is selected. Example: with {P: {a}}, toggling a leaves an empty
     * set, so P is removed; toggling b gives {P: {a, b}}.
     */
    @JvmField
    val childFilterToggleHandler: (SearchFilterChild.Item) -> Unit = { selectedChildFilter ->
        val currentFilters: MutableMap<SearchFilter.Item, Set<SearchFilterChild.Item>> =
            this.selectedChildFilters.value ?: mutableMapOf()
        val selectedFilterItem = this.selectedParentFilter.value
        if (selectedFilterItem != null) {
            // Each new set comes from plus/minus, so the stored set is never mutated in place.
            val itemSet: Set<SearchFilterChild.Item> = currentFilters[selectedFilterItem] ?: emptySet()
            currentFilters[selectedFilterItem] =
                if (itemSet.contains(selectedChildFilter)) {
                    itemSet.minus(selectedChildFilter)
                } else {
                    itemSet.plus(selectedChildFilter)
                }
            if (currentFilters.getOrDefault(selectedFilterItem, emptySet()).isEmpty()) {
                currentFilters.remove(selectedFilterItem)
            }
            // The same map instance is modified and then reassigned, so setting it is what
            // notifies observers and hasSelectedChildFilters.
            this.selectedChildFilters.value = currentFilters
        }
    }

    // The names the home partner list's binding (HomePartnerListBindingImpl) reads: the same LiveData
    // and handlers. The scrap-complete popup shows filterTitle (toast text) and searchQuery (its
    // button text); the banner's link goes out through stringEvent.
    @JvmField val selectedItemSet: MutableLiveData<Set<SearchFilter.Item>> = selectedFilters
    @JvmField val selectedFilterChildMap: MutableLiveData<MutableMap<SearchFilter.Item, Set<SearchFilterChild.Item>>> = selectedChildFilters
    @JvmField val tagId: MutableLiveData<String?> = keyword
    /**
     * Each alias is the same LiveData instance as its source, so a write through one name is seen
     * through the other.
     */
    @JvmField val scrapCheckedSet: MutableLiveData<Set<String>> = scrappedNicknames
    @JvmField val adBanner: MutableLiveData<HomeTabBanner> = homeTabBanner
    @JvmField val adBannerClickAction: MutableLiveData<OneShotEvent<String>> = stringEvent
    @JvmField val searchFilterTitle: MutableLiveData<String?> = filterTitle
    @JvmField val filterResultSearchKeyword: MutableLiveData<String> = searchQuery
    @JvmField val searchFilterChildMap: MutableLiveData<Map<SearchFilter.Item, SearchFilterChild>> = childFilterMap

    /**
     * Only adds nicknames; a nickname already in the set stays even if a later response leaves it
     * out.
     */
    fun mergeScrappedNicknames(set: Set<String>) {
        scrappedNicknames.value = (scrappedNicknames.value ?: emptySet()) + set
    }

    private fun updateChildFilterList(
        target: MediatorLiveData<List<SearchFilterChild.Item>>,
    ) {
        // With no parent selected the target is left unchanged; a parent without an entry in
        // childFilterMap yields an empty list.
        val item: SearchFilter.Item = this.selectedParentFilter.value ?: return
        target.value = this.childFilterMap.value?.get(item)?.items ?: emptyList()
    }

    /**
     * Clears child selections, the parent-level set and childFilterSelections, then refetches; the
     * keyword, sort item and selected parent are kept.
     */
    val resetFiltersAction: () -> Unit = {
        this.selectedChildFilters.value = mutableMapOf()
        this.childFilterSelections.value = mutableMapOf()
        this.selectedFilters.value = emptySet()
        this.fetchPartners(isRefresh = false, clearFilters = false)
    }

    /**
     * Each toggle refetches at once; the set is passed to the repository as excludedGroups, and a
     * fetch still in flight is disposed by the next call.
     */
    val filterToggleHandler: (SearchFilter.Item) -> Unit = { item ->
        val currentFilters: Set<SearchFilter.Item> = this.selectedFilters.value ?: emptySet()

        if (currentFilters.contains(item)) {
            this.selectedFilters.value = currentFilters.minus(item)
        } else {
            this.selectedFilters.value = currentFilters.plus(item)
        }

        // 즉시 필터 적용
        this.fetchPartners(isRefresh = false, clearFilters = false)

        this.keyword.value?.let {
            inAppEventRepository.logEvent(
                eventName = "filter_${item.id}",
                firebaseEventName = "filter_${item.id}",
                bundle = Bundle().apply { putString("tag_id", "${it}_HOME_TAB") }
            )
        }
    }

    /**
     * Uses the chosen sort item, or else the first order entry; with no order list, or an empty
     * one, nothing is shown or logged.
     */
    val sortClickAction: () -> Unit = {
        val order = this.searchFilter.value?.order

        order?.let { list ->
            val parent = this.selectedFilterItem.value ?: list.firstOrNull()

            parent?.let { item ->
                this.isSortVisible.value = true
                // isSortVisible is only ever set true here.
                this.sortEvent.value = OneShotEvent(Pair(list, item))

                this.keyword.value?.let {
                    inAppEventRepository.logEvent(
                        eventName = "sort_view",
                        firebaseEventName = "sort_view",
                        bundle = Bundle().apply { putString("tag_id", "${it}_HOME_TAB") }
                    )
                }
            }
        }
    }

    /**
     * Always requests with next = null, so it loads the first page and replaces partnerItems
     * rather than appending.
     */
    fun fetchPartners(
        isRefresh: Boolean,
        clearFilters: Boolean,
    ) {
        // Disposing the previous request keeps an older response from overwriting the result of a
        // newer filter choice.
        partnerFetchDisposable?.dispose()
        // 로딩 상태 업데이트
        this.isLoading.value = true

        val currentKeyword = this.keyword.value

        // 선택한 필터 데이터를 저장하고 SearchRepository로 전달
        val selectedChildFilterItems = this.selectedChildFilters.value
        val parentFilterIds = this.selectedFilters.value
        val selectedFilterItem = this.selectedFilterItem.value

        // SearchRepository에 데이터 전달
        val partnerSingle = partnerRepository.updatePartnerProfileFull(
            this.authRepository.isLoggedIn(),
            next = null,
            keyword = currentKeyword,
            filters = selectedChildFilterItems,
            excludedGroups = parentFilterIds,
            order = selectedFilterItem?.id
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Only a refresh drives the loadingEvent spinner, while isLoading is set for every
                // fetch.
                if (isRefresh) {
                    loadingEvent.value = OneShotEvent(true)
                }
            }

        // doFinally runs on success, error or disposal, so the refresh spinner is also hidden when
        // a newer fetch cancels this one.
        partnerSingle.doFinally {
            if (isRefresh) {
                loadingEvent.value = OneShotEvent(false)
            }
        }
            .subscribe({ response: GetPartnerListResponse ->
                nextPage.value = response.next
                // Scrap flags from the response are merged rather than replacing the set, which
                // keeps optimistic local changes.
                partnerItems.value = response.items
                mergeScrappedNicknames(
                    response.items.filter { it.scrapChecked }.map { it.nickname }.toSet()
                )
                if (response.next != null) {
                    isLoading.value = false
                }
                // clearFilters only decides whether refreshEvent fires after a successful load;
                // filters are not cleared here.
                if (clearFilters) {
                    refreshEvent.value = OneShotEvent(Unit)
                }
            }, { handleError(it) })
            .also { partnerFetchDisposable = it; compositeDisposable.add(it) }
    }

    private var partnerFetchDisposable: Disposable? = null

    /**
     * For a logged-in user the tap flips the scrap state, e.g. with {"a"} tapping "a" sends ("a",
     * false) and leaves {}. A logged-out user gets the sign-up modal only once signUpModalInfo is
     * set. The analytics event is logged in both cases.
     */
    val partnerClickHandler: (PartnerListItem) -> Unit = { partner ->
        if (this.authRepository.isLoggedIn()) {
            val currentScrapped: Set<String> = this.scrappedNicknames.value ?: setOf()
            val nickname = partner.nickname
            val isChecked: Boolean = !currentScrapped.contains(nickname)

            // The request and the local update both start from the same currentScrapped snapshot,
            // so the request carries the state the user now sees.
            this.scrapRequests.onNext(Pair(nickname, isChecked))

            this.scrappedNicknames.value =
                if (isChecked) currentScrapped.plus(nickname)
                else currentScrapped.minus(nickname)
        } else {
            val modalInfo = this.signUpModalInfo.value
            if (modalInfo != null) {
                this.signUpModalEvent.value = OneShotEvent(modalInfo)
            }
        }

        val settings = mapOf(
            "company_name" to partner.company,
            "sub_category" to partner.job,
            "nickname" to partner.nickname,
            "position" to partner.position
        )
        inAppEventRepository.logEvent(
            "scrap_partner", settings, "scrap_partner",
            Bundle().apply {
                putString("company_name", partner.company)
                putString("sub_category", partner.job)
                putString("nickname", partner.nickname)
                putString("position", partner.position)
            }
        )
    }

    @JvmField
    val scrapButtonClickAction: () -> Unit = {
        this.inAppEventRepository.logEvent(
            eventName = "scrap_partner_btn_check",
            firebaseEventName = "scrap_partner_btn_check"
        )

        this.scrapButtonCheckedEvent.value = OneShotEvent(Unit)
    }

    @JvmField val searchFilterResultHandler = app.databinding.FilterItemClickAction { filterClickHandler(it) }
    /**
     * Routes to filterToggleHandler, which toggles the parent-level selectedFilters and refetches,
     * not to childFilterToggleHandler.
     */
    @JvmField val searchFilterChildSelectHandler = app.databinding.InterventionClickAction { filterToggleHandler(it) }
    @JvmField val scrapClickAction = app.databinding.ScrapClickAction { partnerClickHandler(it) }
    // A partner row's click: searchKeywordHandler sends the nickname on to the partner detail.
    @JvmField val partnerClickAction = app.databinding.PartnerClickAction { searchKeywordHandler(it) }
    @JvmField val resetClickAction = app.databinding.ClickAction { resetFiltersAction() }
    /**
     * Showing results opens the sort selection through sortClickAction.
     */
    @JvmField val showSearchFilterResultAction = app.databinding.ShowResultAction { sortClickAction() }
}
