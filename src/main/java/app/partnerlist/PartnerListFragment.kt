/*
 * Shows one page of a partner list. It reads a `PartnerSource` and an optional sub-category id
 * from its arguments and writes them into fields of its own pager view model, picking a
 * `SearchPartnerType` on the way. When a type is picked, the search filter is loaded first and
 * turned into a per-item map. Then the partner list is requested, and the results go to handler
 * objects. Events from the pager view model are observed with the view lifecycle. Scrapped
 * nicknames are merged into the activity-wide view model, so they are shared across pages. The Rx
 * subscriptions end with the view. Sort-sheet callbacks show a tooltip dialog or reload the list
 * with a new sort item.
 */
package app.partnerlist

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.elderio.android.R
import com.elderio.android.domain.model.ChatType
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import com.elderio.android.domain.model.SearchPartnerType
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.elderio.android.presentation.ui.partner.list.PartnerListViewModel
import com.elderio.android.presentation.ui.partner.list.PartnerSource
import com.elderio.android.presentation.ui.partner.list.pager.PartnerListPagerViewModel
import app.databinding.PartnerListBinding
import app.ui.partnerorder.OrderFilterListener
import app.ui.sheet.PartnerListFilterSheet
import app.event.SkipLastItemDecoration
import app.dialog2.CommonAlertDialog
import java.util.Optional
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.Single

/**
 * 파트너 목록 화면 프래그먼트
 */
@AndroidEntryPoint
class PartnerListFragment : HiltBaseFragment<PartnerListBinding>(), OrderFilterListener {
    companion object {
        private const val EXTRA_KEY_LIST_TYPE = "EXTRA_KEY_LIST_TYPE"
        /** Read by the merged partner callbacks (app/partner/callback) before they hand a value on. */
        const val INIT_MARKER = 0
        private const val EXTRA_KEY_SUB_CATEGORY_ID = "EXTRA_KEY_SUB_CATEGORY_ID"
        // Read (and discarded) by the dispatcher app/partner/list/ConsumerObserverFunction
        // as this class's static field.
        const val FLAG_NONE = 0

        /**
         * The sub-category id may be null. It ends up in a different pager view model field
         * depending on the source type.
         */
        fun newInstance(listType: PartnerSource, subCategoryId: String?): PartnerListFragment {
            return PartnerListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_KEY_LIST_TYPE, listType)
                    putString(EXTRA_KEY_SUB_CATEGORY_ID, subCategoryId)
                }
            }
        }
    }

    /**
     * The owner is this fragment, so each page has its own pager view model. `viewModel` below is
     * scoped to the activity and shared by every page.
     */
    val pagerViewModel: PartnerListPagerViewModel by viewModels(ownerProducer = { this })
    private val viewModel: PartnerListViewModel by activityViewModels()

    override fun onViewCreated(view: View) {
        binding.pagerViewModel = pagerViewModel
        binding.viewModel = viewModel
        // Without a list type, the method returns once the view models are bound. No observers are
        // added and nothing loads.
        val listType = arguments?.getParcelable<PartnerSource>(EXTRA_KEY_LIST_TYPE) ?: return
        val defaultSubCategoryId = arguments?.getString(EXTRA_KEY_SUB_CATEGORY_ID)
        // Subscriptions made for this view end when the view is destroyed.
        val viewJobs = CompositeDisposable()
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = viewJobs.dispose()
        })

        binding.searchListView.addOnScrollListener(PartnerListScrollListener(this))

        // The same transparent 8dp horizontal divider is set on both the scrap list and the tag
        // list. If the drawable cannot be loaded, the decoration keeps its own drawable.
        binding.scrapListView.addItemDecoration(
            SkipLastItemDecoration(
                context = requireContext(),
                orientation = DividerItemDecoration.HORIZONTAL
            ).apply {
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.divider_horizontal_8dp_transparent
                )?.let { setDrawable(it) }
            }
        )
        binding.tagListView.addItemDecoration(
            SkipLastItemDecoration(
                context = requireContext(),
                orientation = DividerItemDecoration.HORIZONTAL
            ).apply {
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.divider_horizontal_8dp_transparent
                )?.let { setDrawable(it) }
            }
        )
        // The toast is skipped when the fragment has no context.
        pagerViewModel.messageEvents.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { message ->
                context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
            }
        }

        // If the nickname is null, `return@let` leaves the `activity?.let` block, so no detail
        // screen starts. The third value becomes the default chat tab id.
        pagerViewModel.keyDriverEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { Triple(it.first, it.second, it.third) }?.let { (nickname, keyDriver, period) ->
                activity?.let {
                    PartnerDetailActivity.Launcher.start(
                        it, nickname ?: return@let, keyDriverData = keyDriver, defaultChatTabId = period
                    )
                }
            }
        }

        // The new nicknames are added to the current set. A null set counts as empty, and
        // duplicates collapse because the result is a Set.
        pagerViewModel.scrappedNicknames.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { nicknames ->
                viewModel.selectedNicknames.value =
                    (viewModel.selectedNicknames.value ?: emptySet()) + nicknames
            }
        }

        // The current filter item goes to the sheet as "KEY_SELECTED_FILTER". The sheet is shown
        // in the child fragment manager.
        pagerViewModel.filterSelectionEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { currentItem ->
                PartnerListFilterSheet().apply {
                    arguments = Bundle().apply {
                        putParcelable("KEY_SELECTED_FILTER", currentItem)
                    }
                }.show(childFragmentManager, "PartnerListFilterBottomSheetDialog")
            }
        }

        pagerViewModel.sortEvent.observe(viewLifecycleOwner, PartnerOrderSheetAction(this))

        // ViewModel에 데이터 설정
        pagerViewModel.listType = listType

        // 검색 파트너 유형 결정
        val chatType = when (listType) {
            is PartnerSource.NewPartner -> {
                // New partners only set the `isNew` flag and pick no search type, so the filter
                // step below is skipped.
                pagerViewModel.isNew.value = true
                null
            }
            is PartnerSource.CompanyCategoryPartner -> {
                // For a company category, the page's sub-category id is stored as the job
                // category, not as a sub-category.
                pagerViewModel.companyCategory.value = listType.categoryId
                pagerViewModel.jobCategory.value = defaultSubCategoryId
                null
            }
            is PartnerSource.JobPartner -> {
                // Only job partners always pick a search type, `JOB_LABEL`. Their page
                // sub-category id becomes the job sub-category.
                pagerViewModel.jobCategory.value = listType.categoryId
                pagerViewModel.jobSubCategory.value = defaultSubCategoryId
                SearchPartnerType.JOB_LABEL
            }
            is PartnerSource.JobSubLabelPartner -> {
                pagerViewModel.jobSubLabel.value = listType.jobSubLabel
                null
            }
            is PartnerSource.PopularTagPartner -> {
                pagerViewModel.popularTag.value = listType.popularTagId
                // Only the super partner tag id picks a type. Any other tag leaves `chatType`
                // null.
                when (listType.popularTagId) {
                    SearchPartnerType.SUPER_PARTNER.tagId -> SearchPartnerType.SUPER_PARTNER
                    else -> null
                }
            }
            is PartnerSource.InterventionPartner -> {
                pagerViewModel.intervention.value = listType.interventionId
                pagerViewModel.interventionType.value = defaultSubCategoryId
                // Portfolio review and resume ids also store the id as `tagId`, which
                // `onItemClick` later logs as "tag_id". Other interventions pick no type.
                when (listType.interventionId) {
                    ChatType.PORTFOLIO_REVIEW.id -> {
                        pagerViewModel.tagId.value = ChatType.PORTFOLIO_REVIEW.id
                        SearchPartnerType.PORTFOLIO_REVIEW
                    }
                    ChatType.RESUME.id -> {
                        pagerViewModel.tagId.value = ChatType.RESUME.id
                        SearchPartnerType.RESUME_REVIEW
                    }
                    else -> null
                }
            }
            is PartnerSource.RecommendPartner -> {
                pagerViewModel.recommendId.value = listType.recommendId
                // Only this one recommend id maps to `SUPER_PARTNER`.
                when (listType.recommendId) {
                    "홈_슈퍼_파트너" -> SearchPartnerType.SUPER_PARTNER
                    else -> null
                }
            }
        }

        // 갱신 알림을 받으면 목록을 처음부터 다시 불러온다
        pagerViewModel.blockRepository.observeNotifications().subscribeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                // The page token and items are cleared before loading, so each notification
                // rebuilds the list from its first page. Errors from the notification stream are
                // dropped.
                pagerViewModel.nextPageToken.value = null
                pagerViewModel.partnerItems.value = emptyList()
                pagerViewModel.loadPartnerList()
            }, { /* 에러 발생 시 무시 */ }
        ).also { viewJobs.add(it) }.also {
            // This runs once, when the subscription is made, not on each notification.
            pagerViewModel.isLoading.value = true
        }

        // 파트너 목록 조회
        val isLoggedIn = pagerViewModel.authRepository.isLoggedIn()
        // `defer` holds off the filter request until subscription.
        Single.defer {
            // With `chatType` null, an empty Optional goes straight to the list request. Otherwise
            // the filter is fetched and passed to `FilterSelectionHandler` on the main thread.
            // Each entry of its `filter` list is then turned into a pair by
            // `FetchPartnerListFunction`, and the pairs are collected into a map keyed by the
            // pair's first value. For example, two entries with different keys give a two-entry
            // map wrapped in `Optional.of`. Entries with equal keys leave one map entry.
            if (chatType == null) Single.just(Optional.empty<Map<SearchFilter.Item, SearchFilterChild>>()) else pagerViewModel.searchRepository.getSearchFilter(chatType).observeOn(AndroidSchedulers.mainThread()).doOnSuccess { FilterSelectionHandler(pagerViewModel)(it) }.flattenAsObservable { it.filter }.flatMapSingle { FetchPartnerListFunction(pagerViewModel, chatType)(it) }.toMap({ it.first }, { it.second }).map { Optional.of<Map<SearchFilter.Item, SearchFilterChild>>(it) }
        }.flatMap { searchRequest ->
            PartnerListRequestFunction(pagerViewModel, isLoggedIn).invoke(searchRequest)
                // The answer comes on an IO thread: the handlers below set LiveData values.
                .observeOn(AndroidSchedulers.mainThread())
        }.subscribeOn(AndroidSchedulers.mainThread()).subscribe(
            PartnerListResponseHandler(pagerViewModel),
            PartnerListErrorHandler(pagerViewModel)
        ).also { viewJobs.add(it) }
    }

    /**
     * The alert shows the tooltip's title and content with a single confirm button.
     */
    override fun onTooltipClick(info: SearchFilter.Tooltip) {
        val dialog = CommonAlertDialog(
            context = requireContext(), titleText = info.title, messageText = info.content,
            positiveRes = R.string.confirm
        )
        dialog.show()
    }

    override fun onItemClick(item: SearchFilter.Item) {
        // The event name embeds the item id, and `tag_id` may be null when no tag was stored.
        pagerViewModel.inAppEventRepository.logEvent(
            "sort_view_${item.id}",
            firebaseEventName = "sort_view_${item.id}",
            bundle = Bundle().apply {
                putString("tag_id", pagerViewModel.tagId.value)
            })
        // The chosen item is stored before `loadPartnerList` is called.
        pagerViewModel.currentSortItem.value = item
        pagerViewModel.loadPartnerList()
    }
}
