/*
 * Drives the partner search screen: it holds the keyword, suggestions, result list, filter, sort
 * and scrap state as LiveData, and derives the panel visibilities from them with MediatorLiveData.
 * start() loads the screen's first data. With a keyword, it also loads the filter, its child
 * filters and the first partner page together. searchKeyword() runs a new search and disposes the
 * one still in flight, while loadPartners() reloads the list with the current filters and sort.
 * The init block wires the scrap requests and the typed-text suggestions. Every Rx result is
 * observed on the main thread before it touches LiveData, and every subscription goes into
 * compositeDisposable.
 */
package com.elderio.android.presentation.ui.search.partner

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import app.common.NTuple7
import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.common.Tuple4
import com.elderio.android.data.dto.CategoryItem
import com.elderio.android.data.dto.GetPartnerListResponse
import com.elderio.android.data.dto.GetPartnerPageInfoResponse
import com.elderio.android.data.dto.PartnerListItem
import com.elderio.android.data.dto.PartnerSearchPopularTagItem
import com.elderio.android.data.dto.SearchPopularTagType
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import com.elderio.android.domain.model.SearchPartnerQueryItem
import com.elderio.android.domain.model.SearchPartnerType
import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.presentation.model.KeyDriverData
import app.event.OneShotEvent
import app.searchpartner.SearchInfoCombiner
import app.searchpartner.SearchInfoLoadHandler
import app.repository.ChatSettingsRepository
import app.repository.ScrapRepository
import app.repository.ScrapSource
import app.repository.SearchRepository
import app.searchpartner.ChildFromPairMapper
import app.searchpartner.ItemFromPairMapper
import app.searchpartner.IgnoredErrorHandler
import app.searchpartner.FilterChildLoader
import app.searchpartner.PartnerSearchRequestFunction
import app.searchpartner.SearchPartnerErrorHandler
import app.searchpartner.PartnerSearchRequester
import app.searchpartner.ErrorHandler
import app.searchpartner.SignalSender
import app.searchpartner.PartnerListUpdater
import app.searchpartner.SearchFilterUpdater
import app.searchpartner.PartnerSearchRequestMapper
import app.searchpartner.PartnerErrorHandler
import app.searchpartner.SearchFilterResetter
import app.searchpartner.PairChildSelector
import app.searchpartner.PairItemSelector
import app.searchpartner.PartnerPageInfoOptionMapper
import app.searchpartner.PartnerPageOptionMapper
import app.searchpartner.PartnerPageOptionWrapper
import com.elderio.android.data.dto.GetCategoryResponse
import com.elderio.android.data.dto.GetPartnerSearchInfoResponse
import com.elderio.android.data.dto.GetSearchQueryResponse
import app.ui.task.SearchSelector
import app.repository2.InAppEventRepository
import app.repository2.SearchPartnerRepository
import app.repository2.SignUpRepository
import app.repository2.UserRepository
import java.util.Optional
import java.util.concurrent.TimeUnit

/**
 * Both eventRepository and inAppEventRepository have the type InAppEventRepository, and both only
 * log events here. Only eventRepository is exposed as a plain field, and the static searchKeyword
 * reads it through the model.
 */
class SearchPartnerViewModel(
    val categoryRepository: ScrapSource,
    val partnerRepository: SearchRepository,
    val authRepository: UserRepository,
    val blockRepository: ChatSettingsRepository,
    @JvmField
    val eventRepository: InAppEventRepository,
    val scrapRepository: ScrapRepository,
    val signUpRepository: SignUpRepository,
    val searchRepository: SearchPartnerRepository,
    val searchSelector: SearchSelector,
    val inAppEventRepository: InAppEventRepository
) : BaseViewModel() {
    /**
     * Holds the observer of the latest searchKeyword chain, and stays null until the first search.
     * The next searchKeyword disposes it before it subscribes, so only the newest search can
     * deliver results.
     */
    @JvmField
    var searchDisposable: io.reactivex.rxjava3.disposables.Disposable? = null
    /**
     * Set by start and may stay null. It is copied into every KeyDriverData and into the popular
     * tag event.
     */
    var entrySource: String? = null

    // Starts with false, like a BehaviorSubject created with a default value
    val searchInputActive = BehaviorSubject.createDefault<Boolean>(false)
    /**
     * Sent as trend by loadPartners. The search button and suggestion clicks set it to true, and
     * in this class only start can set it to false.
     */
    var isNewSearch: Boolean = true

    val token = MutableLiveData<String>()
    val cookies = MutableLiveData<List<String>>()
    val signUpModalInfo = MutableLiveData<SignUpModalInfo>()
    /**
     * Starts true and is set back to true before each load. It turns false only when a partner
     * response carries a non-null next cursor.
     */
    val isLastPage = MutableLiveData(true)
    val pageInfo = MutableLiveData<GetPartnerPageInfoResponse>()
    val searchType = MutableLiveData<SearchPartnerType>()
    val hint = MutableLiveData<String>()
    val keyword = MutableLiveData<String>()
    /**
     * Starts true, so all three result panels stay hidden until editing ends or start sets it to
     * false.
     */
    val isEditing = MutableLiveData(true)
    val resultKeyword = MutableLiveData<String>()
    val popularTags = MutableLiveData<List<PartnerSearchPopularTagItem>>(emptyList())
    val categories = MutableLiveData<List<CategoryItem>>()
    /**
     * Has no default, so nothing reaches the suggestion pipeline until the first text is pushed.
     */
    val queryInput = BehaviorSubject.create<String>()
    val suggestions = MutableLiveData<List<SearchPartnerQueryItem>>()
    val partners = MutableLiveData<List<PartnerListItem>>()
    val nextCursor = MutableLiveData<String>()
    /**
     * Is updated right away on each scrap click, from repository change notifications, and by a
     * union with the nicknames marked scrapped in each loaded page.
     */
    val scrappedNicknames = MutableLiveData<Set<String>>(emptySet())
    /**
     * Each emission is a nickname and the scrap state the click asks for. The init block groups
     * and debounces these before any request is made.
     */
    val scrapClicks = BehaviorSubject.create<Pair<String, Boolean>>()
    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    @JvmField
    val searchFilter = MutableLiveData<SearchFilter>()
    /**
     * Is true only when the loaded filter has both filter items and order items. Every new filter
     * that passes this test logs filter_view again, not just the first one.
     */
    val isFilterVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(searchFilter) { filter ->
            val visible = filter.filter.isNotEmpty() && filter.order.isNotEmpty()
            if (visible) {
                inAppEventRepository.logEvent("filter_view", firebaseEventName = "filter_view")
            }
            value = visible
        }
    }
    /**
     * Is keyed by SearchFilter.Item, so every lookup here depends on that type's equality.
     */
    val childFilters = MutableLiveData<Map<SearchFilter.Item, SearchFilterChild>>()
    val selectedFilter = MutableLiveData<SearchFilter.Item>()
    /**
     * Is recomputed when either the child map or the chosen filter changes. It has no value until
     * a filter is chosen.
     */
    val childFilterItems = MediatorLiveData<List<SearchFilterChild.Item>>().apply {
        addSource(childFilters) { updateChildFilterItems(this, this@SearchPartnerViewModel) }
        addSource(selectedFilter) { updateChildFilterItems(this, this@SearchPartnerViewModel) }
    }
    /**
     * Is the live, editable selection, and it is sent as filters by loadPartners. Because it is a
     * LinkedHashMap, its insertion order decides the order of the filter texts in KeyDriverData.
     */
    val selectedChildFilters =
        MutableLiveData<MutableMap<SearchFilter.Item, Set<SearchFilterChild.Item>>>(LinkedHashMap())
    /**
     * Once observed, it computes false from the initial empty map. It turns true as soon as any
     * filter holds at least one child.
     */
    val hasSelectedChildFilters = MediatorLiveData<Boolean>().apply {
        addSource(selectedChildFilters) { filters ->
            value = filters.any { it.value.isNotEmpty() }
        }
    }
    /**
     * Only the reset action touches this map in the code shown. It replaces it with an empty map.
     */
    val savedChildFilters =
        MutableLiveData<MutableMap<SearchFilter.Item, Set<SearchFilterChild.Item>>>(LinkedHashMap())
    /**
     * Sent as excludedGroups by loadPartners. Unlike child filters, each change reloads the list
     * at once.
     */
    val selectedToggleFilters = MutableLiveData<Set<SearchFilter.Item>>(emptySet())
    /**
     * Becomes true the first time the sort sheet opens with an item, and no code shown resets it.
     * Only while it is true does a partner click report the sort text.
     */
    val isSortSelected = MutableLiveData(false)
    /**
     * Its id is sent as order. While it is null, the sort sheet preselects the first order item.
     */
    val selectedSort = MutableLiveData<SearchFilter.Item>()
    /**
     * The KeyDriverData part is null when the search type maps to no screen name.
     */
    val partnerClickEvent = MutableLiveData<OneShotEvent<Pair<KeyDriverData?, String>>>()
    val scrollToTopEvent = MutableLiveData<OneShotEvent<Unit>>()
    val resultsLoadedEvent = MutableLiveData<OneShotEvent<Unit>>()
    val hideKeyboardEvent = MutableLiveData<OneShotEvent<Unit>>()
    val clearFocusEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField
    val searchCompletedEvent = MutableLiveData<OneShotEvent<Unit>>()
    val currentUrl = MutableLiveData<String>()
    val closeEvent = MutableLiveData<OneShotEvent<Unit>>()
    val showSignUpModalEvent = MutableLiveData<OneShotEvent<SignUpModalInfo>>()
    val scrapResultEvent = MutableLiveData<OneShotEvent<Boolean>>()
    val cancelEvent = MutableLiveData<OneShotEvent<Unit>>()
    val openWebViewEvent = MutableLiveData<OneShotEvent<Pair<String, String>>>()
    val openPopularTagEvent = MutableLiveData<OneShotEvent<Triple<String, String, String?>>>()
    val openChildFilterEvent = MutableLiveData<OneShotEvent<SearchFilter.Item>>()
    val openSortEvent = MutableLiveData<OneShotEvent<Pair<List<SearchFilter.Item>, SearchFilter.Item>>>()
    val openWebViewWithCookiesEvent = MutableLiveData<OneShotEvent<Pair<String, List<String>>>>()
    val messageEvent = MutableLiveData<OneShotEvent<String>>()
    /**
     * A null or empty keyword does nothing. Any other text starts a DIRECT search marked as new.
     */
    val onSearchClick: () -> Unit = {
        val text = keyword.value
        if (!text.isNullOrEmpty()) {
            isNewSearch = true
            searchKeyword(SearchPartnerType.DIRECT, this, text)
        }
    }
    /**
     * isEditing feeds all three result-visibility mediators, so this flag alone can show or hide
     * the result panels.
     */
    val onEditingChanged: (Boolean) -> Unit = { editing ->
        isEditing.value = editing
    }
    /**
     * Maps the suggestion's tag to a search type. For example, a JOB_SUB_LABEL suggestion becomes
     * a JOB search, which loadPartners later sends as jobSubLabel.
     */
    val onSuggestionClick: (SearchPartnerQueryItem) -> Unit = { queryItem ->
        isNewSearch = true
        val text = queryItem.keyword
        val type = when (queryItem.tagId) {
            SearchPartnerQueryItem.TagType.COMPANY -> SearchPartnerType.COMPANY
            SearchPartnerQueryItem.TagType.SCHOOL -> SearchPartnerType.SCHOOL
            SearchPartnerQueryItem.TagType.JOB_SUB_LABEL -> SearchPartnerType.JOB
        }
        searchKeyword(type, this, text)
    }
    /**
     * Is true whenever suggestions holds any list, including an empty one. An empty query stores
     * null, which hides it.
     */
    val isSuggestionVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(suggestions) {
            value = suggestions.value != null
        }
    }
    /**
     * Picks one of four fixed screen names by searchType. JOB_LABEL or no type gives no screen
     * name, and the click event then carries a null KeyDriverData.
     */
    val onPartnerClick: (String) -> Unit = { nickname ->
        val screenName = when (searchType.value) {
            SearchPartnerType.COMPANY -> "\uac80\uc0c9_\ud68c\uc0ac"
            SearchPartnerType.JOB -> "\uac80\uc0c9_\uc9c1\ubb34"
            SearchPartnerType.SCHOOL -> "\uac80\uc0c9_\ud559\uad50"
            SearchPartnerType.DIRECT -> "\uac80\uc0c9_\uc9c1\uc811_\uc785\ub825"
            else -> null
        }
        var keyDriverData: KeyDriverData? = null
        if (screenName != null) {
            // While the filter bar shows, the filter state is added to the click data. For
            // example, child selections {A:{x}, B:{}} and toggles {C} give the names of A and C,
            // each mapped by SearchFilterTextMapper and joined with ",", plus the child texts
            // {A.text:[x.text]}.
            keyDriverData = if (isFilterVisible.value == true) {
                val childFilterKeys = selectedChildFilters.value
                    ?.filterValues { it.isNotEmpty() }
                    ?.map { it.key }
                    ?.toSet() ?: emptySet()
                // This is a set union, so a filter that is both child-selected and toggled is
                // named once.
                val selectedFilters = childFilterKeys + (selectedToggleFilters.value ?: emptySet())
                val filterNames = if (selectedFilters.isNotEmpty()) {
                    selectedFilters.joinToString(",", transform = SearchFilterTextMapper)
                } else {
                    null
                }
                // The sort text is sent only once the sort sheet has been opened. Before that, it
                // is null even if an order was applied.
                val sortText = if (isSortSelected.value == true) selectedSort.value?.text else null
                // Filters with no chosen children are dropped. If none are left, the result is
                // null rather than an empty map.
                val childFilterTexts = selectedChildFilters.value
                    ?.filterValues { it.isNotEmpty() }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { filters ->
                        val texts = LinkedHashMap<String, List<String>>()
                        for ((filter, children) in filters) {
                            texts[filter.text] = children.map { it.text }
                        }
                        texts
                    }
                KeyDriverData(screenName, entrySource, keyword.value, filterNames, sortText, childFilterTexts)
            } else {
                KeyDriverData(screenName, entrySource, keyword.value)
            }
        }
        partnerClickEvent.value = OneShotEvent(Pair(keyDriverData, nickname))
    }
    /**
     * Is true once editing has ended and any partner list is loaded, even an empty one.
     */
    val isResultVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(isEditing) { updateResultVisible(this, this@SearchPartnerViewModel) }
        addSource(partners) { updateResultVisible(this, this@SearchPartnerViewModel) }
    }
    /**
     * Requires editing to have ended, a loaded but empty list and a non-empty resultKeyword. A
     * null isEditing counts as still editing.
     */
    val isEmptyResultVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(partners) { updateEmptyResultVisible(this, this@SearchPartnerViewModel) }
        addSource(isEditing) { updateEmptyResultVisible(this, this@SearchPartnerViewModel) }
        addSource(resultKeyword) { updateEmptyResultVisible(this, this@SearchPartnerViewModel) }
    }
    /**
     * Uses the same test as the empty-result panel, plus at least one child filter or toggle
     * chosen. With filters chosen and no match, both panels are true together.
     */
    val isFilterEmptyResultVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(partners) { updateFilterEmptyResultVisible(this, this@SearchPartnerViewModel) }
        addSource(isEditing) { updateFilterEmptyResultVisible(this, this@SearchPartnerViewModel) }
        addSource(resultKeyword) { updateFilterEmptyResultVisible(this, this@SearchPartnerViewModel) }
        addSource(selectedChildFilters) { updateFilterEmptyResultVisible(this, this@SearchPartnerViewModel) }
        addSource(selectedToggleFilters) { updateFilterEmptyResultVisible(this, this@SearchPartnerViewModel) }
    }
    /**
     * A logged-in user's click flips the nickname's state at once and queues the request through
     * scrapClicks. A logged-out user sees the sign-up modal, and only if its info has loaded;
     * otherwise nothing happens.
     */
    val onScrapClick: (PartnerListItem) -> Unit = { clickedPartner ->
        if (authRepository.isLoggedIn()) {
            val scrapped = scrappedNicknames.value ?: emptySet()
            val scrap = !scrapped.contains(clickedPartner.nickname)
            scrapClicks.onNext(Pair(clickedPartner.nickname, scrap))
            scrappedNicknames.value =
                if (scrap) scrapped + clickedPartner.nickname else scrapped - clickedPartner.nickname
        } else {
            signUpModalInfo.value?.let { info ->
                showSignUpModalEvent.value = OneShotEvent(info)
            }
        }
    }
    val onCancelClick: () -> Unit = {
        cancelEvent.value = OneShotEvent(Unit)
    }
    /**
     * A WEBVIEW tag needs both a title and a url, and a POPULAR_TAG needs a pageId. A missing
     * field or any other type returns before the logging below, so the events are logged only when
     * a screen is opened.
     */
    val onPopularTagClick: (PartnerSearchPopularTagItem) -> Unit = click@{ tagItem ->
        when (tagItem.type) {
            SearchPopularTagType.WEBVIEW -> {
                val tagTitle = tagItem.title ?: return@click
                val url = tagItem.url ?: return@click
                openWebViewEvent.value = OneShotEvent(Pair(tagTitle, url))
            }

            SearchPopularTagType.POPULAR_TAG -> {
                val pageId = tagItem.pageId ?: return@click
                openPopularTagEvent.value = OneShotEvent(Triple(pageId, tagItem.text, entrySource))
            }

            else -> return@click
        }
        // The tag text goes both into the map and into the bundle under the same key.
        val params = mapOf("tag_name" to tagItem.text)
        val bundle = Bundle()
        bundle.putString("tag_name", tagItem.text)
        eventRepository.logEvent("tag", params, "tag", bundle)
        eventRepository.logEvent("tag_view", firebaseEventName = "tag_view")
    }
    /**
     * Sets selectedFilter before opening the sheet, so childFilterItems already holds this
     * filter's children when the sheet binds.
     */
    val onFilterClick: (SearchFilter.Item) -> Unit = { filterItem ->
        selectedFilter.value = filterItem
        openChildFilterEvent.value = OneShotEvent(filterItem)
        inAppEventRepository.logEvent("filter_" + filterItem.id, firebaseEventName = "filter_" + filterItem.id)
    }
    /**
     * Replaces the selections with fresh empty containers instead of clearing them in place, then
     * reloads. The sort stays as it was.
     */
    val onFilterResetClick: () -> Unit = {
        selectedChildFilters.value = LinkedHashMap()
        savedChildFilters.value = LinkedHashMap()
        selectedToggleFilters.value = emptySet()
        loadPartners()
    }
    /**
     * Toggles one child under the chosen filter and drops the filter's key once its set is empty.
     * For example, {} becomes {A:{x}}, and a second click on x gives {}. The same map is changed
     * in place and set again so observers run. It does not reload the list, and it does nothing if
     * no filter is chosen.
     */
    val onChildFilterClick: (SearchFilterChild.Item) -> Unit = { selectedChildFilter ->
        val filters = selectedChildFilters.value ?: LinkedHashMap()
        val filter = selectedFilter.value
        if (filter != null) {
            val selected = filters[filter] ?: emptySet()
            filters[filter] =
                if (selected.contains(selectedChildFilter)) selected - selectedChildFilter else selected + selectedChildFilter
            if (filters.getOrDefault(filter, emptySet()).isEmpty()) {
                filters.remove(filter)
            }
            selectedChildFilters.value = filters
        }
    }
    /**
     * Looks the item up by id in the loaded filter, so the instance stored matches the keys of
     * childFilters. An unknown id stores null, which leaves childFilterItems unchanged.
     */
    val onFilterSelect: (SearchFilter.Item) -> Unit = { filterItem ->
        selectedFilter.value = searchFilter.value?.filter?.firstOrNull { it.id == filterItem.id }
    }
    /**
     * The toggle is logged and the list is reloaded on every click, whether the item was added or
     * removed.
     */
    val onToggleFilterClick: (SearchFilter.Item) -> Unit = { selectedItem ->
        val selected = selectedToggleFilters.value ?: emptySet()
        if (selected.contains(selectedItem)) {
            selectedToggleFilters.value = selected - selectedItem
        } else {
            selectedToggleFilters.value = selected + selectedItem
        }
        inAppEventRepository.logEvent("filter_" + selectedItem.id, firebaseEventName = "filter_" + selectedItem.id)
        loadPartners()
    }
    /**
     * Needs a loaded order list that is not empty; otherwise nothing opens and nothing is logged.
     */
    val onSortClick: () -> Unit = {
        val order = searchFilter.value?.order
        if (order != null) {
            val sortItem = selectedSort.value ?: order.firstOrNull()
            if (sortItem != null) {
                isSortSelected.value = true
                openSortEvent.value = OneShotEvent(Pair(order, sortItem))
                inAppEventRepository.logEvent("sort_view", firebaseEventName = "sort_view")
            }
        }
    }

    /**
     * Logs the screen's opening, then builds three long-lived subscriptions: scrap requests, scrap
     * change notifications and suggestions. All of them are added to compositeDisposable.
     */
    init {
        eventRepository.logEvent("search_view", firebaseEventName = "search_view")
        eventRepository.logEvent("search_start", firebaseEventName = "search_start")

        // Adds or removes a scrap for every toggle on the scrap button
        val scrapToggles = scrapClicks.groupBy { it.first }.flatMap { it.debounce(300L, TimeUnit.MILLISECONDS) }
        // The clicks are grouped per nickname and debounced for 300 ms, so quick repeated toggles
        // of one partner send only the last state. For example, adding and removing A 100 ms apart
        // sends one remove. concatMap then runs one request at a time, in arrival order.
        val scrapCompletable: Completable = scrapToggles.concatMapCompletable { (nickname, scrap): Pair<String, Boolean> ->
                val request = if (scrap) {
                    // A successful add is handed to SearchPartnerScrapObserver on the main thread,
                    // and its value is then dropped so both branches are Completables.
                    val added = scrapRepository.addScrap(nickname).observeOn(AndroidSchedulers.mainThread())
                    val onScrapAdded = SearchPartnerScrapObserver(this)
                    added.doOnSuccess { onScrapAdded.invoke(it) }.ignoreElement()
                } else {
                    scrapRepository.removeScrap(nickname)
                }
                // Each request goes through reportErrorAndContinue before it is concatenated.
                request.reportErrorAndContinue()
            }.observeOn(AndroidSchedulers.mainThread())
        // Any error that still reaches this point goes to handleError, and the scrap stream then
        // stops receiving clicks.
        val scrapObserver = CallbackCompletableObserver({ error: Throwable ->
            handleError(error)
        }, Functions.EMPTY_ACTION)
        scrapCompletable.subscribe(scrapObserver)
        compositeDisposable.add(scrapObserver)

        // Applies scrap changes the repository reports. A null set stays null, and errors are
        // ignored.
        val scrapChanges = scrapRepository.observeScrapChanges().observeOn(AndroidSchedulers.mainThread())
        val scrapChangeObserver = LambdaObserver(
            { (nickname, scrapped): Pair<String, Boolean> ->
                val current = scrappedNicknames.value
                scrappedNicknames.value =
                    if (current != null) (if (scrapped) current + nickname else current - nickname) else null
            },
            { _: Throwable -> },
            Functions.EMPTY_ACTION
        , Functions.emptyConsumer())
        scrapChanges.subscribe(scrapChangeObserver)
        compositeDisposable.add(scrapChangeObserver)

        // While the search input is active, typed text is debounced and turned into suggestions
        val activeInput = searchInputActive.filter { active: Boolean -> active }
        // The Boolean is ignored. The subscription to queryInput is debounced for 150 ms on the
        // main thread.
        val toDebouncedQuery = { _: Boolean ->
            queryInput.debounce(150L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        }
        // Each true on searchInputActive subscribes to queryInput again, and being a
        // BehaviorSubject, it replays the latest text at once.
        val queries: Observable<String> = activeInput.switchMap { active: Boolean -> toDebouncedQuery(active) }
        // switchMapSingle drops a pending lookup when newer text arrives. Empty text gives
        // Optional.empty, which stores null and hides the suggestions. The Optional lets "no list"
        // pass through Rx, which cannot emit null.
        val suggestionResults = queries.switchMapSingle { query: String ->
            if (query.isEmpty()) {
                Single.just(Optional.empty<List<SearchPartnerQueryItem>>())
            } else {
                // A failed lookup is passed to handleError and replaced by a Single that never
                // emits. The outer stream survives, and the next text switches away from it.
                searchSelector.search(query).map { Optional.of<List<SearchPartnerQueryItem>>(it as GetSearchQueryResponse) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { handleError(it) }
                    .onErrorResumeNext { Single.never<Optional<List<SearchPartnerQueryItem>>>() }
            }
        }.observeOn(AndroidSchedulers.mainThread())
        val suggestionObserver = LambdaObserver(
            { optional: Optional<List<SearchPartnerQueryItem>> ->
                suggestions.value = optional.orElse(null)
            },
            { error: Throwable -> handleError(error) },
            Functions.EMPTY_ACTION
        , Functions.emptyConsumer())
        suggestionResults.subscribe(suggestionObserver)
        compositeDisposable.add(suggestionObserver)
    }

    /**
     * An empty or null keyword takes the second branch and loads only the screen's base data. A
     * keyword also runs the first search, and editing is turned off so the results can show.
     */
    fun start(entrySource: String?, keyword: String?, searchType: SearchPartnerType, isNewSearch: Boolean) {
        this.entrySource = entrySource
        this.isNewSearch = isNewSearch
        val text = if (!keyword.isNullOrEmpty()) keyword else null
        if (text != null) {
            this.keyword.value = text
            hideKeyboardEvent.value = OneShotEvent(Unit)
            clearFocusEvent.value = OneShotEvent(Unit)
            // The screen opens on this search, so it opens not editing: on a touch screen no view holds the focus at
            // the start, so no focus change would end the editing and the results would stay hidden.
            isEditing.value = false
            val isLoggedIn = authRepository.isLoggedIn()
            isLastPage.value = true
            // DIRECT has no page summary. JOB_LABEL asks for it by jobLabel, and every other type
            // by search text.
            val summary: Single<Optional<GetPartnerPageInfoResponse>> = when (searchType) {
                SearchPartnerType.DIRECT -> Single.just(Optional.empty())
                SearchPartnerType.JOB_LABEL -> partnerRepository.getPageInfo(isLoggedIn, jobLabel = text).map {
                    PartnerPageInfoOptionMapper(it)
                }

                else -> partnerRepository.getPageInfo(isLoggedIn, search = text).map {
                    PartnerPageOptionMapper(it)
                }
            }
            // Six sources are zipped below. Zip waits for all of them, and an error in any source
            // fails the whole start and goes to PartnerErrorHandler.
            val pageInfoSource = partnerRepository.clearSearchHistory()
            val categorySource = categoryRepository.getCategories(null, null)
            val signUpModalInfoSource = signUpRepository.getSignUpStateFlow()
            val tokenSource = authRepository.getSavedKeywords()
            // A failed token call becomes "" so that it alone cannot fail the zip.
            val tokenOrFallback = tokenSource.onErrorReturnItem("")
            val filterSource = searchRepository.getSearchFilter(searchType, text).observeOn(AndroidSchedulers.mainThread())
            // The loaded filter reaches SearchFilterResetter on the main thread before its items
            // fan out.
            val onFilterLoaded = SearchFilterResetter(this)
            val loadedFilter = filterSource.doOnSuccess { onFilterLoaded.invoke(it) }
            // Each filter item becomes one child-filter request. flatMapSingle runs them at once,
            // so the results can arrive in any order.
            val filterItems = loadedFilter.flattenAsObservable { it.filter }
            val loadChildFilter = PartnerSearchRequestFunction(searchType, this, text)
            val childFilterResults = filterItems.flatMapSingle { loadChildFilter.invoke(it) }
            // toMap emits an empty map when the filter has no items. A key that arrives twice
            // keeps the later value.
            val childFilterMap = childFilterResults.toMap(
                    { PairItemSelector(it) },
                    { PairChildSelector(it) }
                )
            val onChildFiltersLoaded = PartnerSearchRequestMapper(this, isLoggedIn, searchType, text)
            // The tuple's order differs from the zip order. It is summary, cleared history,
            // categories, the second half of the child result, sign-up info, the first half, then
            // token.
            val startSource = Single.zip(
                summary,
                pageInfoSource,
                categorySource,
                signUpModalInfoSource,
                tokenOrFallback,
                childFilterMap.flatMap { onChildFiltersLoaded.invoke(it) },
                { s, p, c, m, t, l -> NTuple7(s, p, c, l.second, m, l.first, t) }
            ).observeOn(AndroidSchedulers.mainThread())
            val onSuccess = SearchInfoCombiner(searchType, this, text)
            val onError = PartnerErrorHandler(this)
            // This observer is not stored in searchDisposable, so a later searchKeyword does not
            // dispose it.
            val observer = ConsumerSingleObserver(onSuccess::invoke, onError::invoke)
            startSource.subscribe(observer)
            compositeDisposable.add(observer)
        } else {
            // Four sources are zipped into a Tuple4 in this order: cleared history, categories,
            // sign-up info, token. No partner search runs, and isEditing keeps its value.
            val pageInfoSource = partnerRepository.clearSearchHistory()
            val categorySource = categoryRepository.getCategories(null, null)
            val signUpModalInfoSource = signUpRepository.getSignUpStateFlow()
            val tokenSource = authRepository.getSavedKeywords()
            val tokenOrFallback = ""
            val startSource = Single.zip(
                pageInfoSource,
                categorySource,
                signUpModalInfoSource,
                tokenSource.onErrorReturnItem(tokenOrFallback),
                ::Tuple4
            ).observeOn(AndroidSchedulers.mainThread())
            val onLoaded = SearchInfoLoadHandler(this)
            val onError = SearchPartnerErrorHandler(this)
            val observer = ConsumerSingleObserver(onLoaded::invoke, onError::invoke)
            startSource.subscribe(observer)
            compositeDisposable.add(observer)
        }
    }

    /**
     * Needs both a keyword and a search type, or it returns. Only one query field carries the
     * text, chosen by type; for example, JOB sends it as jobSubLabel, and the other four fields
     * are null.
     */
    fun loadPartners() {
        val isLoggedIn = authRepository.isLoggedIn()
        val text = keyword.value
        if (text.isNullOrEmpty()) {
            return
        }
        val type = searchType.value ?: return
        isLastPage.value = true
        val sortItem = selectedSort.value
        val partnerList = partnerRepository.updatePartnerProfileFull(
            isLoggedIn,
            keyword = if (type == SearchPartnerType.DIRECT) text else null,
            jobLabel = if (type == SearchPartnerType.JOB_LABEL) text else null,
            jobSubLabel = if (type == SearchPartnerType.JOB) text else null,
            company = if (type == SearchPartnerType.COMPANY) text else null,
            school = if (type == SearchPartnerType.SCHOOL) text else null,
            filters = selectedChildFilters.value,
            excludedGroups = selectedToggleFilters.value,
            order = sortItem?.id,
            trend = isNewSearch
        ).observeOn(AndroidSchedulers.mainThread())
        // Loading is shown on subscribe. doFinally clears it on success, error or dispose.
        val subscribed = partnerList.doOnSubscribe { _: io.reactivex.rxjava3.disposables.Disposable ->
            loadingEvent.value = OneShotEvent(true)
        }
        val finished = subscribed.doFinally { loadingEvent.value = OneShotEvent(false) }
        val observer = ConsumerSingleObserver<GetPartnerListResponse>(
            { response: GetPartnerListResponse ->
                partners.value = response.items
                nextCursor.value = response.next
                resultsLoadedEvent.value = OneShotEvent(Unit)
                scrollToTopEvent.value = OneShotEvent(Unit)
                val scrapped = scrappedNicknames.value ?: emptySet()
                val scrappedInResult = response.items.filter { it.scrapChecked }.map { it.nickname }
                // This is a union only, so nicknames already marked stay marked. For example,
                // {"b"} and a page with "a" checked give {"b","a"}.
                scrappedNicknames.value = scrapped + scrappedInResult.toSet()
                if (response.next != null) {
                    isLastPage.value = false
                }
            },
            { error: Throwable -> handleError(error) }
        )
        finished.subscribe(observer)
        compositeDisposable.add(observer)
    }

    // The names the search screen's binding (ActivitySearchPartnerBindingImpl) reads, as plain fields: each is
    // the same LiveData, subject or action as the member it names.
    @JvmField val searchQueryLiveData: MutableLiveData<String> = keyword
    @JvmField val inputKeywordLiveData: MutableLiveData<String> = resultKeyword
    @JvmField val queryItemsLiveData: MutableLiveData<List<SearchPartnerQueryItem>> = suggestions
    @JvmField val partnerListLiveData: MutableLiveData<List<PartnerListItem>> = partners
    @JvmField val nextCursorLiveData: MutableLiveData<String> = nextCursor
    @JvmField val scrappedNicknamesLiveData: MutableLiveData<Set<String>> = scrappedNicknames
    /**
     * Is isSuggestionVisible, which is true whenever a suggestion list is held.
     */
    @JvmField val popularTagVisibleLiveData: MediatorLiveData<Boolean> = isSuggestionVisible
    @JvmField val pageInfoLiveData: MutableLiveData<GetPartnerPageInfoResponse> = pageInfo
    @JvmField val selectedSortItemLiveData: MutableLiveData<SearchFilter.Item> = selectedSort
    // The scrap-complete popup: its label (toast text) and its button (call-to-action text).
    @JvmField val lastSearchTitleLiveData: MutableLiveData<String> = title
    @JvmField val lastSearchKeywordLiveData: MutableLiveData<String> = description
    @JvmField val previousChildFilterMapLiveData: MutableLiveData<MutableMap<SearchFilter.Item, Set<SearchFilterChild.Item>>> = selectedChildFilters
    @JvmField val searchFilterLiveData: MutableLiveData<SearchFilter> = searchFilter
    @JvmField val selectedFilterItemsLiveData: MutableLiveData<Set<SearchFilter.Item>> = selectedToggleFilters
    // The filter bar shows while the filter has items; the "no result with filters" box while
    // filters are chosen and nothing matched.
    @JvmField val hasFilterLiveData: MediatorLiveData<Boolean> = isFilterVisible
    /**
     * Is isFilterEmptyResultVisible, the no-result panel for chosen filters.
     */
    @JvmField val filterVisibleLiveData: MediatorLiveData<Boolean> = isFilterEmptyResultVisible
    @JvmField val emptyStateVisibleLiveData: MediatorLiveData<Boolean> = isEmptyResultVisible
    /**
     * Is isResultVisible, which is true once editing has ended and a list is loaded.
     */
    @JvmField val searchButtonEnabledLiveData: MediatorLiveData<Boolean> = isResultVisible
    @JvmField val searchTitleLiveData: MutableLiveData<String> = hint
    @JvmField val categoriesLiveData: MutableLiveData<List<CategoryItem>> = categories
    @JvmField val popularTagsLiveData: MutableLiveData<List<PartnerSearchPopularTagItem>> = popularTags
    @JvmField val keywordInputSubject: BehaviorSubject<String> = queryInput
    /**
     * Runs onSearchClick, which starts a DIRECT search.
     */
    @JvmField val clearSearchAction = app.databinding.ClearSearchAction { onSearchClick() }
    /**
     * Runs onCancelClick, which emits cancelEvent.
     */
    @JvmField val retryAction = app.databinding.RetryAction { onCancelClick() }
    @JvmField val sortAction = app.databinding.ClearCommand { onSortClick() }
    @JvmField val filterResetAction = app.databinding.ResetClickHandler { onFilterResetClick() }
    /**
     * Passes the Boolean to onEditingChanged.
     */
    @JvmField val filterEmptyAction = app.databinding.MutableBooleanState { onEditingChanged(it) }
    @JvmField val popularTagAction = app.databinding.PopularTagAction { onPopularTagClick(it) }
    @JvmField val queryItemClickAction = app.databinding.QueryItemClickAction { onSuggestionClick(it) }
    @JvmField val filterItemToggleAction = app.databinding.FilterItemToggleAction { onToggleFilterClick(it) }
    @JvmField val filterItemAction = app.databinding.FilterItemAction { onFilterClick(it) }
    @JvmField val partnerClickAction = app.databinding.PartnerClickAction { onPartnerClick(it) }
    /**
     * Runs onScrapClick for the clicked partner.
     */
    @JvmField val keyDriverDataBuilder = app.databinding.ScrapClickAction { onScrapClick(it) }
    // The child filter sheet's binding (SearchLanriNexDialogBinding).
    @JvmField val selectedFilterItem: MutableLiveData<SearchFilter.Item> = selectedFilter
    @JvmField val filterChildList: MediatorLiveData<List<SearchFilterChild.Item>> = childFilterItems
    @JvmField val selectedChildItems: MutableLiveData<MutableMap<SearchFilter.Item, Set<SearchFilterChild.Item>>> = selectedChildFilters
    @JvmField val isResetButtonEnabled: MediatorLiveData<Boolean> = hasSelectedChildFilters
    @JvmField val filterChildClickAction = app.databinding.FilterChildClickAction { onChildFilterClick(it) }
    @JvmField val filterTabClickAction = app.databinding.FilterTabClickAction { onFilterSelect(it) }

    companion object {
        /**
         * With no filter chosen, the mediator keeps its last value. A chosen filter with no loaded
         * children gives an empty list.
         */
        @JvmStatic
        fun updateChildFilterItems(
            mediator: MediatorLiveData<List<SearchFilterChild.Item>>,
            model: SearchPartnerViewModel
        ) {
            val filterItem = model.selectedFilter.value
            if (filterItem != null) {
                val items = model.childFilters.value?.get(filterItem)?.items
                mediator.value = items ?: emptyList()
            }
        }

        /**
         * Builds two cookie strings. A null token is rendered by the string template as
         * "cc-token=null".
         */
        @JvmStatic
        fun createCookies(model: SearchPartnerViewModel, token: String?): List<String> {
            return listOf("cc-app=true", "cc-token=$token")
        }

        /**
         * Each nickname from the block notifications removes that partner from the shown list. An
         * unloaded list stays null, and errors go to IgnoredErrorHandler.
         */
        @JvmStatic
        fun subscribeBlockEvents(model: SearchPartnerViewModel) {
            val blockEvents = model.blockRepository.observeNotifications().observeOn(AndroidSchedulers.mainThread())
            val observer = LambdaObserver<String>(
                { nickname -> model.partners.value = model.partners.value?.filter { it.nickname != nickname } },
                { IgnoredErrorHandler(it) },
                Functions.EMPTY_ACTION
            , Functions.emptyConsumer())
            blockEvents.subscribe(observer)
            model.compositeDisposable.add(observer)
        }

        /**
         * Follows start's keyword path, but zips only the summary with the child-filter result.
         * Every type other than DIRECT, JOB_LABEL included, asks for the summary by search text.
         */
        @JvmStatic
        fun searchKeyword(type: SearchPartnerType, model: SearchPartnerViewModel, keyword: String) {
            val params = mapOf("af_search_string" to keyword)
            val bundle = Bundle()
            bundle.putString("search_term", keyword)
            model.eventRepository.logEvent("af_search", params, "search", bundle)
            val isLoggedIn = model.authRepository.isLoggedIn()
            model.isLastPage.value = true
            // Disposing here runs the old chain's doFinally, which clears loading before
            // SignalSender is called for the new chain.
            model.searchDisposable?.dispose()
            val summary: Single<Optional<GetPartnerPageInfoResponse>> = when (type) {
                SearchPartnerType.DIRECT -> Single.just(Optional.empty())
                else -> model.partnerRepository.getPageInfo(isLoggedIn, search = keyword).map {
                    PartnerPageOptionWrapper(it)
                }
            }
            val filterSource = model.searchRepository.getSearchFilter(type, keyword).observeOn(AndroidSchedulers.mainThread())
            val onFilterLoaded = SearchFilterUpdater(model)
            val loadedFilter = filterSource.doOnSuccess { onFilterLoaded.invoke(it) }
            val filterItems = loadedFilter.flattenAsObservable { it.filter }
            // As in start, the child requests run at once and are collected by key, and the map
            // then feeds PartnerSearchRequester.
            val loadChildFilter = FilterChildLoader(type, model, keyword)
            val childFilterResults = filterItems.flatMapSingle { loadChildFilter.invoke(it) }
            val childFilterMap = childFilterResults.toMap(
                    { ItemFromPairMapper(it) },
                    { ChildFromPairMapper(it) }
                )
            val onChildFiltersLoaded = PartnerSearchRequester(model, isLoggedIn, type, keyword)
            // The Pair puts the summary first and the partner request result second.
            val searchSource = Single.zip(
                summary,
                childFilterMap.flatMap { onChildFiltersLoaded.invoke(it) },
                ::Pair
            ).observeOn(AndroidSchedulers.mainThread())
            val onSubscribe = SignalSender(model)
            val subscribed = searchSource.doOnSubscribe { onSubscribe.invoke(it) }
            // doFinally also runs when the next search disposes this chain.
            val finished = subscribed.doFinally { model.loadingEvent.value = OneShotEvent(false) }
            val onSuccess = PartnerListUpdater(type, model, keyword)
            val onError = ErrorHandler(model)
            val observer = ConsumerSingleObserver(onSuccess::invoke, onError::invoke)
            finished.subscribe(observer)
            // Also stored in searchDisposable, so the next searchKeyword
            // call can reach the one search in flight.
            model.searchDisposable = observer
            model.compositeDisposable.add(observer)
        }

        @JvmStatic
        fun updateFilterEmptyResultVisible(mediator: MediatorLiveData<Boolean>, model: SearchPartnerViewModel) {
            val list = model.partners.value
            val visible = model.isEditing.value == false &&
                list != null && list.isEmpty() &&
                !model.resultKeyword.value.isNullOrEmpty() &&
                (!model.selectedChildFilters.value.isNullOrEmpty() || !model.selectedToggleFilters.value.isNullOrEmpty())
            mediator.value = visible
        }

        @JvmStatic
        fun updateEmptyResultVisible(mediator: MediatorLiveData<Boolean>, model: SearchPartnerViewModel) {
            val list = model.partners.value
            val visible = model.isEditing.value == false &&
                list != null && list.isEmpty() &&
                !model.resultKeyword.value.isNullOrEmpty()
            mediator.value = visible
        }

        @JvmStatic
        fun updateResultVisible(mediator: MediatorLiveData<Boolean>, model: SearchPartnerViewModel) {
            mediator.value = model.isEditing.value == false && model.partners.value != null
        }
    }
}
