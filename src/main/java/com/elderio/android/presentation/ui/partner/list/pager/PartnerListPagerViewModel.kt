package com.elderio.android.presentation.ui.partner.list.pager

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.common.Tuple3
import app.event.OneShotEvent
import app.repository.ChatSettingsRepository
import app.repository.SearchRepository
import app.repository2.InAppEventRepository
import app.repository2.SearchPartnerRepository
import app.repository2.UserRepository
import com.elderio.android.data.dto.PartnerListItem
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import com.elderio.android.presentation.model.KeyDriverData
import com.elderio.android.presentation.ui.partner.list.PartnerSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Holds the filter, sort and search state of the partner list and reloads the list from
 * SearchRepository when filters change. It also logs filter and sort interactions with the current
 * tagId.
 */
class PartnerListPagerViewModel @Inject constructor(
    val partnerRepository: SearchRepository,
    val authRepository: UserRepository,
    val blockRepository: ChatSettingsRepository,
    val searchRepository: SearchPartnerRepository,
    val inAppEventRepository: InAppEventRepository
) : BaseViewModel() {
    
    // 이벤트 로깅에 함께 전달되는 tagId
    private val _tagId = MutableLiveData<String?>(null)
    @JvmField
    val tagId: MutableLiveData<String?> = _tagId
    
    // Private backing property for searchFilter that offers mutable operations within the class
    private val _searchFilter = MutableLiveData<SearchFilter>()
    // Public exposure for UI state access.
    @JvmField
    val searchFilter: MutableLiveData<SearchFilter> = _searchFilter
    
    /**
     * Parent filter item mapped to its selected child items. Parents with no selection are kept
     * out of the map by onToggleChildFilter.
     */
    private val _selectedChildFilters =
        MutableLiveData<MutableMap<SearchFilter.Item, Set<SearchFilterChild.Item>>>(mutableMapOf())
    @JvmField
    val selectedChildFilters: MutableLiveData<MutableMap<SearchFilter.Item, Set<SearchFilterChild.Item>>> =
        _selectedChildFilters
    
    // 선택된 필터가 있는지 확인하는 LiveData
    @JvmField
    val hasSelectedChildFilters: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // True as soon as any parent has at least one child selected. An empty map gives false.
        addSource(_selectedChildFilters) { filters ->
            value = filters.any { it.value.isNotEmpty() }
        }
    }
    
    // 적용 대기 중인 하위 필터 상태
    val pendingChildFilters get() = _pendingChildFilters
    private val _pendingChildFilters =
        MutableLiveData<MutableMap<SearchFilter.Item, Set<SearchFilterChild.Item>>>(mutableMapOf())
    
    // Selected filter items (category filters)
    private val _selectedFilterItems = MutableLiveData<Set<SearchFilter.Item>>(emptySet())
    @JvmField
    val selectedFilterItems: MutableLiveData<Set<SearchFilter.Item>> = _selectedFilterItems
    
    // Track currently selected sort item (for bottom sheet)
    private val _currentSortItem = MutableLiveData<SearchFilter.Item?>()
    @JvmField
    val currentSortItem: MutableLiveData<SearchFilter.Item?> = _currentSortItem
    
    // Child filter groups for each parent filter item.
    // Private backing property for filter children
    private val _childFiltersByItem = MutableLiveData<Map<SearchFilter.Item, SearchFilterChild>>()
    // Public exposure for UI state access.
    @JvmField
    val childFiltersByItem: MutableLiveData<Map<SearchFilter.Item, SearchFilterChild>> =
        _childFiltersByItem
    
    // Tracks which filter tab is currently selected in the UI.
    // Private backing property for selected filter item
    private val _selectedFilterItem = MutableLiveData<SearchFilter.Item?>()
    // Public exposure for UI state access.
    @JvmField
    val selectedFilterItem: LiveData<SearchFilter.Item?> = _selectedFilterItem
    
    // Private backing property for isSortVisible that we need to modify
    private val _isSortVisible = MutableLiveData(false)
    // Public exposure for UI state access.
    val isSortVisible: LiveData<Boolean> = _isSortVisible
    
    // Reactive helper that resolves the child filter group for the selected item.
    // Private backing property that we update based on selected filter changes
    private val _visibleChildFilters = MediatorLiveData<List<SearchFilterChild.Item>>().apply {
        // Either source changing recomputes the visible children, so the result follows whichever
        // of the two arrives last.
        addSource(_childFiltersByItem) { updateVisibleChildFilters(this) }
        addSource(_selectedFilterItem) { updateVisibleChildFilters(this) }
    }
    // Public exposure for UI state access.
    @JvmField
    val visibleChildFilters: MediatorLiveData<List<SearchFilterChild.Item>> =
        _visibleChildFilters
    
    // 다음 페이지의 cursor token
    private val _nextPageToken = MutableLiveData<String?>()
    @JvmField
    val nextPageToken: MutableLiveData<String?> = _nextPageToken
    
    private val _companyCategory = MutableLiveData<String?>()
    val companyCategory: MutableLiveData<String?> = _companyCategory
    
    private val _jobCategory = MutableLiveData<String?>()
    val jobCategory: MutableLiveData<String?> = _jobCategory
    
    private val _jobSubCategory = MutableLiveData<String?>()
    val jobSubCategory: MutableLiveData<String?> = _jobSubCategory
    
    private val _jobSubLabel = MutableLiveData<String?>()
    val jobSubLabel: MutableLiveData<String?> = _jobSubLabel
    
    private val _popularTag = MutableLiveData<String?>()
    val popularTag: MutableLiveData<String?> = _popularTag
    
    private val _intervention = MutableLiveData<String?>()
    val intervention: MutableLiveData<String?> = _intervention
    
    private val _interventionType = MutableLiveData<String?>()
    val interventionType: MutableLiveData<String?> = _interventionType
    
    private val _recommendId = MutableLiveData<String?>()
    val recommendId: MutableLiveData<String?> = _recommendId
    
    private val _isNew = MutableLiveData<Boolean?>()
    val isNew: MutableLiveData<Boolean?> = _isNew
    
    // 파트너 목록 로딩 상태 관리
    private val _isLoading = MutableLiveData(true)
    val isLoading: MutableLiveData<Boolean> = _isLoading
    
    // 조회된 파트너 목록
    private val _partnerItems = MutableLiveData<List<PartnerListItem>>(emptyList())
    @JvmField
    val partnerItems: MutableLiveData<List<PartnerListItem>> = _partnerItems
    
    // 검색어 로깅을 위한 LiveData
    private val _keyDriverEvent = MutableLiveData<OneShotEvent<Tuple3<String?, KeyDriverData?, String?>>>()
    /**
     * The tuple holds the submitted keyword, the key driver for the current list type (null when
     * it has none), and the value of searchKeyword at that moment.
     */
    val keyDriverEvent: LiveData<OneShotEvent<Tuple3<String?, KeyDriverData?, String?>>> = _keyDriverEvent

    private val _scrappedNicknames = MutableLiveData<OneShotEvent<Set<String>>>()
    val scrappedNicknames: MutableLiveData<OneShotEvent<Set<String>>> = _scrappedNicknames
    
    private val _filterSelectionEvent = MutableLiveData<OneShotEvent<SearchFilter.Item?>>()
    val filterSelectionEvent: LiveData<OneShotEvent<SearchFilter.Item?>> = _filterSelectionEvent

    /**
     * Null payload is allowed by the type, but onShowSort only emits non-null pairs.
     */
    private val _sortEvent = MutableLiveData<OneShotEvent<Pair<List<SearchFilter.Item>, SearchFilter.Item>>>()
    val sortEvent: LiveData<OneShotEvent<Pair<List<SearchFilter.Item>, SearchFilter.Item>>> = _sortEvent

    // Selection handlers -------------------------------------------------------

    // Handles selection of a parent filter item and emits follow-up events.
    val onFilterSelect: (SearchFilter.Item) -> Unit = { item ->
        _selectedFilterItem.value = item
        _filterSelectionEvent.value = OneShotEvent(item)
        
        // 필터 선택 이벤트 로깅 (tagId 포함)
        val eventName = "filter_${item.id}"
        val eventDetailName = "filter_${item.id}"
        val logParams = Bundle().apply {
            // tag_id is put even when null, so the key is always present in the bundle.
            putString("tag_id", _tagId.value)
        }
        inAppEventRepository.logEvent(eventName, null, eventDetailName, logParams)
    }

    // Clears every stored filter (child, pending, parent) before reloading results.
    val onClearFilters: () -> Unit = {
        _selectedChildFilters.value = mutableMapOf()
        _pendingChildFilters.value = mutableMapOf()
        _selectedFilterItems.value = emptySet()
        loadPartnerList()
    }

    /**
     * Applies immediately: the parent filter is toggled, logged and the list reloaded in one step,
     * without going through the pending state.
     */
    val onToggleFilter: (SearchFilter.Item) -> Unit = { item ->
        // 선택 상태 즉시 업데이트
        val currentSelected = _selectedFilterItems.value ?: emptySet()
        val updatedSelected = if (currentSelected.contains(item)) {
            // Toggle on the immutable set: a new set is built, so {A, B} toggling A gives {B}.
            currentSelected - item
        } else {
            currentSelected + item
        }
        _selectedFilterItems.value = updatedSelected
        
        // 필터 선택 이벤트 로깅 (tagId 포함)
        val eventName = "filter_${item.id}"
        val eventDetailName = "filter_${item.id}"
        val logParams = Bundle().apply {
            putString("tag_id", _tagId.value)
        }
        inAppEventRepository.logEvent(eventName, null, eventDetailName, logParams)
        
        // 필터 상태를 즉시 적용하고 파트너 목록 업데이트
        loadPartnerList()
    }

    val onShowSort: () -> Unit = {
        val filter = _searchFilter.value

        filter?.order?.let { order ->
            val selected = _currentSortItem.value ?: order.firstOrNull() ?: return@let
            _isSortVisible.value = true
            // The event carries the full order list paired with the item to mark as selected.
            _sortEvent.value = OneShotEvent(order to selected)
            
            // 정렬 보기 이벤트 로깅 (tagId 포함)
            val sortParams = Bundle().apply {
                putString("tag_id", _tagId.value)
            }
            inAppEventRepository.logEvent("sort_view", null, "sort_view", sortParams)
        }
    }

    // Synchronises child filter tabs with the selected parent item.
    val onFindFilterItem: (SearchFilter.Item) -> Unit = {  filterItem ->
        _selectedFilterItem.value = _searchFilter.value?.filter?.find { it.id == filterItem.id }
    }

    // Toggles a child filter entry within the stored selection map.
    val onToggleChildFilter: (SearchFilterChild.Item) -> Unit = onToggleChildFilter@{ selectedChildFilter ->
        val current = _selectedChildFilters.value ?: mutableMapOf()
        // Child toggles need a selected parent tab. With none selected, the tap is ignored and
        // nothing is stored.
        val selectedItem = _selectedFilterItem.value ?: return@onToggleChildFilter

        val currentItemFilters = current[selectedItem] ?: emptySet()
        val updatedFilters = if (currentItemFilters.contains(selectedChildFilter)) {
            currentItemFilters - selectedChildFilter
        } else {
            currentItemFilters + selectedChildFilter
        }
        // The map is changed in place and then set again as the same instance at the end. LiveData
        // still notifies on that set, so hasSelectedChildFilters is recomputed.
        current[selectedItem] = updatedFilters

        // A parent whose last child was toggled off is removed rather than kept with an empty set.
        // For example, {A: {x}} with x toggled becomes {}, not {A: {}}.
        if (current[selectedItem].isNullOrEmpty()) {
            current.remove(selectedItem)
        }

        _selectedChildFilters.value = current
    }

    // Emits the keyword together with the key driver data of the current list type.
    val onSearchKeyword: (String) -> Unit = { keyword ->
        val keyDriver = when (val listType = listType) {
            is PartnerSource.NewPartner -> if (listType.prevFunnel != null) KeyDriverData(
                "새롭게_등장한_파트너들",
                listType.prevFunnel,
                listType.prevDetail1
            ) else null
            is PartnerSource.CompanyCategoryPartner -> if (listType.prevFunnel != null) KeyDriverData(
                "회사_카테고리",
                listType.prevFunnel,
                listType.companyTitle
            ) else null
            is PartnerSource.JobPartner -> if (listType.prevFunnel != null) KeyDriverData(
                "검색_직무_카테고리",
                listType.prevFunnel,
                listType.jobTitle
            ) else null
            is PartnerSource.JobSubLabelPartner -> if (listType.prevFunnel != null) KeyDriverData(
                listType.prevFunnel,
                listType.jobLabel ?: listType.jobSubLabel,
                if (listType.jobLabel != null) listType.jobSubLabel else null
            ) else null
            is PartnerSource.PopularTagPartner -> if (listType.prevFunnel != null) KeyDriverData(
                "검색_인기_태그",
                listType.prevFunnel,
                listType.popularTagName
            ) else null
            is PartnerSource.InterventionPartner -> if (listType.prevFunnel != null) KeyDriverData(
                listType.prevFunnel,
                listType.interventionName,
                null
            ) else null
            is PartnerSource.RecommendPartner -> KeyDriverData(listType.prevFunnel)
            else -> null
        }

        val keyDriverTuple = Tuple3<String?, KeyDriverData?, String?>(keyword, keyDriver, intervention.value)
        _keyDriverEvent.value = OneShotEvent(keyDriverTuple)
    }

    /**
     * Must be assigned before onSearchKeyword runs. Reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listType: PartnerSource

    // Shows the child filters of the selected parent item, or an empty list when it has none.
    private fun updateVisibleChildFilters(mediator: MediatorLiveData<List<SearchFilterChild.Item>>) {
        // Without a selected parent, the previous child list is left in place. With a parent that
        // has no child group, the list becomes empty.
        val selectedItem = _selectedFilterItem.value ?: return
        mediator.value = _childFiltersByItem.value?.get(selectedItem)?.items ?: emptyList()
    }
    
    // The filter sheet: reset clears the choice, apply keeps it and reloads, cancel restores the last applied one.
    // The names the partner list's bindings read (PartnerListFilterDialogBinding's child filter
    // sheet, PartnerListFilterBinding's filter bar): the handlers above.
    @JvmField val toggleChildFilterHandler: (SearchFilterChild.Item) -> Unit = { onToggleChildFilter(it) }
    @JvmField val filterTabClickHandler: (SearchFilter.Item) -> Unit = { onFindFilterItem(it) }
    @JvmField val sortClickAction = app.databinding.SortClickAction { onShowSort() }
    @JvmField val resetClickAction = app.databinding.ResetClickAction { onClearFilters() }
    @JvmField val filterItemClickAction = app.databinding.FilterItemClickAction { onFilterSelect(it) }
    @JvmField val interventionClickAction = app.databinding.InterventionClickAction { onToggleFilter(it) }
    // A partner row's click: onSearchKeyword sends the nickname with the list's key driver data.
    @JvmField val partnerClickAction = app.databinding.PartnerClickAction { onSearchKeyword(it) }

    fun resetFilter() { _selectedChildFilters.value = LinkedHashMap() }
    fun applyFilter() { _pendingChildFilters.value = _selectedChildFilters.value?.toMutableMap(); loadPartnerList() }
    fun cancelFilter() { _selectedChildFilters.value = _pendingChildFilters.value?.toMutableMap() }

    // 새로운 목록일때는 페이지를 리셋하고 초기 로딩을 다시 시작해야 한다..
    fun loadPartnerList() {
        _isLoading.value = true

        // Every call adds a new subscription and always requests the first page (pageToken =
        // null). The result replaces the list instead of appending to it.
        compositeDisposable.add(
            partnerRepository.updatePartnerProfileFull(
                authRepository.isLoggedIn(),
                companyCategory = _companyCategory.value,
                jobCategory = _jobCategory.value,
                jobSubCategory = _jobSubCategory.value,
                jobSubLabel = _jobSubLabel.value,
                isNew = _isNew.value,
                popularTag = _popularTag.value,
                intervention = _intervention.value,
                interventionType = _interventionType.value,
                recommendId = _recommendId.value,
                filters = _selectedChildFilters.value,
                excludedGroups = _selectedFilterItems.value,
                order = _currentSortItem.value?.id,
                next = null
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The token from this response is kept for the next page, and the items
                        // overwrite any earlier list.
                        _nextPageToken.value = it.next
                        _partnerItems.value = it.items
                        val scrappedPartners = it.items.filter { item ->
                            item.scrapChecked
                        }
                        // Nicknames go into a Set, so duplicate nicknames across items collapse
                        // into one entry.
                        val scrappedPartnerNicknames = scrappedPartners.map { item ->
                            item.nickname
                        }.toSet()
                        // Sent as a one-shot event so observers handle each result's scrap state
                        // once, not again on resubscription.
                        _scrappedNicknames.value = OneShotEvent(scrappedPartnerNicknames)

                        // _isLoading is cleared only when the response carries a next-page token.
                        if (it.next != null) {
                            _isLoading.value = false
                        }
                    },
                    { error ->
                        handleError(error)
                    }
                )
        )
    }
}
