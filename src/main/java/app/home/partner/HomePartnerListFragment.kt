/*
 * Shows a tag's partner list, with the tag id taken from the fragment arguments and required. On
 * view creation it binds the view model, adds paging to the bottom list and dividers to the top
 * and middle lists, and sends each view model event to a small handler object. It then loads the
 * banner and sign-up modal in a coroutine. The first list loads through an Rx chain: search
 * filter, then child options per filter item, then the list request. A chosen sort item arrives
 * through onItemClick, which logs it and fetches again.
 */
package app.home.partner

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BindingBottomSheet
import app.databinding.HomePartnerListBinding
import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent
import app.event.SkipLastItemDecoration
import com.elderio.android.R
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchPartnerType
import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.presentation.ui.main.home.partner.HomePartnerListViewModel
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.ui.partnerorder.OrderFilterListener
import app.ui.partnerorder.PartnerOrderBottomSheet
import androidx.lifecycle.Observer
import com.elderio.android.data.dto.GetPartnerListResponse
import com.elderio.android.domain.model.SearchFilterChild
import java.util.Optional

class HomePartnerListFragment : BaseHomePartnerFragment<HomePartnerListBinding>(),
    OrderFilterListener {
    val viewModel by viewModels<HomePartnerListViewModel>()

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
        // Paging starts when the last visible position reaches the final item. For example, with
        // 20 items, lastVisible 19 passes because 19 >= 19. The check runs on every scroll, upward
        // too, and returns quietly if the layout manager is not a LinearLayoutManager.
        binding.bottomRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val total = (recyclerView.layoutManager as? LinearLayoutManager)?.itemCount ?: return
                val lastVisible =
                    (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: return
                if (lastVisible >= total - 1) {
                    viewModel.apply {
                        if (isLoading.value != true) {
                            // Set before subscribing so that further scroll callbacks, while the
                            // request is in flight, fail the isLoading check and start no second
                            // request.
                            isLoading.value = true

                            // The request carries the paging cursor, keyword, excluded groups,
                            // sort id and child filters as they stand now, and is registered with
                            // the view model's jobCleaner.
                            viewModel.jobCleaner.add(
                                partnerRepository.updatePartnerProfileFull(
                                    authRepository.isLoggedIn(),
                                    next = nextPage.value,
                                    keyword = keyword.value,
                                    excludedGroups = selectedFilters.value,
                                    order = selectedFilterItem.value?.id,
                                    filters = selectedChildFilters.value
                                )
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({ PartnerListNextPageHandler(viewModel)(it) }, { PartnerListErrorHandler(viewModel)(it) })
                            )
                        }
                    }
                }
            }
        })

        // The middle and top lists get the same decoration with the transparent divider drawable.
        // setDrawable is skipped when the drawable lookup returns null.
        binding.middleRecyclerView.addItemDecoration(
            SkipLastItemDecoration(
                requireContext(),
                DEFAULT_FLAG
            ).apply {
                ContextCompat.getDrawable(requireContext(), R.drawable.divider_horizontal_8dp_transparent)?.let {
                    setDrawable(it)
                }
            }
        )
        binding.topRecyclerView.addItemDecoration(
            SkipLastItemDecoration(
                requireContext(),
                DEFAULT_FLAG
            ).apply {
                ContextCompat.getDrawable(requireContext(), R.drawable.divider_horizontal_8dp_transparent)?.let {
                    setDrawable(it)
                }
            }
        )

        viewModel.apply {
            observeViewModel(this)

            // Each one-shot event goes to a private method below that builds a fresh handler bound
            // to this fragment.
            signUpModalEvent.observe(viewLifecycleOwner, ::openContactSignUpDialog)
            booleanEvent.observe(viewLifecycleOwner, ::handleSave)
            scrapButtonCheckedEvent.observe(viewLifecycleOwner, ::openMyScrapActivity)
            stringEvent.observe(viewLifecycleOwner, ::openWebViewActivity)

            searchKeywordEvent.observe(viewLifecycleOwner) { getPartnerDetail(it) }
            filterItemEvent.observe(viewLifecycleOwner, ::showFilterBottomSheet)

            // 정렬(정렬 선택 바텀시트 표시)
            sortEvent.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let { (list, selectedFilterItem) ->
                val fragmentManager = childFragmentManager
                // The sort sheet gets the sort options and the current selection through its
                // arguments. The fragment implements OrderFilterListener, and its onItemClick
                // below handles a chosen item.
                val sheet = PartnerOrderBottomSheet().apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList("KEY_ITEM_LIST", ArrayList(list))
                        putParcelable("KEY_SELECTED_FILTER_ITEM", selectedFilterItem)
                    }
                }
                // Shown with the child fragment manager under a fixed tag.
                BindingBottomSheet.showSafely(
                    fragmentManager,
                    sheet,
                    "HomePartnerListOrderBottomSheetDialog"
                )
            } }
            refreshEvent.observe(viewLifecycleOwner, {
                // getContentIfNotHandled makes each refresh scroll the bottom list to the top only
                // once.
                it.getContentIfNotHandled()?.let {
                    binding.bottomRecyclerView.scrollToPosition(0)
                }
            })
        }

        // The tag id is mandatory. Without it, onViewCreated throws IllegalStateException. The tag
        // id also becomes the search keyword.
        arguments?.getString("EXTRA_KEY_TAG_ID")?.also { tagId ->
            viewModel.apply {
                keyword.value = tagId
                // The banner and the sign-up modal are fetched one after the other, so a banner
                // failure skips the modal fetch, and either failure goes to handleError.
                launchTask {
                    try {
                        homeTabBanner.value = homeRepository.fetchBanner(tagId)
                        signUpModalInfo.value = signUpRepository.fetchSignUpModalInfo()
                    } catch (e: Exception) {
                        handleError(e)
                    }
                }

                // Marked as loading before the first load, so the scroll listener cannot start
                // paging alongside it.
                isLoading.value = true
                // from may return null. The deferred chain then skips filter loading and emits an
                // empty Optional.
                val partnerType = SearchPartnerType.from(tagId)
                // For a known type, the filter is applied on the main thread, and each of its
                // items loads child options. Two items A and B give two searchByType calls and the
                // map {A to childA, B to childB}. If any call fails, the whole Single fails and
                // reaches PartnerListLoadErrorHandler.
                jobCleaner.add(
                    Single
                        .defer { if (partnerType == null) Single.just(Optional.empty<Map<SearchFilter.Item, SearchFilterChild>>()) else searchRepository.getSearchFilter(partnerType).observeOn(AndroidSchedulers.mainThread()).doOnSuccess { ApplyFilterLambda(this)(it) }.flattenAsObservable { it.filter }.flatMapSingle { ChildOptionsFlowLambda(partnerType, this)(it) }.toMap({ it.first }, { it.second }).map { Optional.of<Map<SearchFilter.Item, SearchFilterChild>>(it) } }
                        .flatMap {
                            // The unchecked cast sets the result type to the list response paired
                            // with the optional child filter map, as used downstream.
                            @Suppress("UNCHECKED_CAST")
                            PartnerListRequestFunction(this, tagId)(it) as Single<Pair<GetPartnerListResponse, Optional<Map<SearchFilter.Item, SearchFilterChild>>>>
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ PartnerListLoadHandler(this)(it) }, { PartnerListLoadErrorHandler(this)(it) })
                )
            }
        } ?: throw IllegalStateException()
    }

    /**
     * 툴팁
     */
    override fun onTooltipClick(tooltipInfo: SearchFilter.Tooltip) {
        // Shows the tooltip title and content in a simple alert that has only a confirm button.
        CommonAlertDialog(
            context = requireContext(),
            titleText = tooltipInfo.title,
            messageText = tooltipInfo.content,
            positiveRes = R.string.confirm
        ).show()
    }

    // 정렬 - 재정렬하기
    override fun onItemClick(item: SearchFilter.Item) {
        viewModel.apply {
            // Logging happens only when a keyword is set. An item with id 3 logs "sort_view_3",
            // with tag_id set to the keyword followed by "_HOME_TAB".
            keyword.value?.also { keyword ->
                inAppEventRepository.logEvent(
                    "sort_view_${item.id}",
                    firebaseEventName = "sort_view_${item.id}",
                    bundle = Bundle().apply { putString("tag_id", "${keyword}_HOME_TAB") }
                )
            }
            // Stored before fetchPartners so that the refresh, which also clears filters, uses the
            // new sort order.
            selectedFilterItem.value = item
            fetchPartners(isRefresh = true, clearFilters = true)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Each helper builds a new handler object for every event and forwards the event to it, so no
     * state carries over between events.
     */
    private fun openContactSignUpDialog(event: OneShotEvent<SignUpModalInfo>) = SignUpModalObserver(this)(event)

    private fun handleSave(event: OneShotEvent<Boolean>) = ScrapPopupObserver(this)(event)

    private fun openMyScrapActivity(event: OneShotEvent<Unit>) = ScrapListNavigator(this)(event)

    private fun openWebViewActivity(event: OneShotEvent<String>) = WebViewNavigator(this)(event)

    private fun getPartnerDetail(event: OneShotEvent<Pair<String, String?>>) = PartnerDetailNavigator(this)(event)

    private fun showFilterBottomSheet(event: OneShotEvent<SearchFilter.Item>) = FilterBottomSheetOpener(this)(event)
}
