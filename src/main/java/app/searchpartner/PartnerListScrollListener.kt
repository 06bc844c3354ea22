/*
 * Scroll listener for the partner results list. It drops search-input focus when the list scrolls
 * forward and requests the next page once the last item is visible. Paging state lives in the
 * activity's view model: isLastPage guards against duplicate loads, and nextCursor feeds the
 * request. PartnerListAppender handles success and SearchErrorHandler handles failure. Only one
 * search subscription is kept at a time, through searchDisposable.
 */
package app.searchpartner

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.domain.model.SearchPartnerType
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

internal class PartnerListScrollListener(
    private val activity: SearchPartnerActivity
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        // Only positive deltas count, so focus is cleared on scrolling toward later items and not
        // on scrolling back.
        if (dx > 0 || dy > 0) {
            if (activity.binding.editText.hasFocus()) {
                activity.binding.editText.post {
                    activity.binding.editText.clearFocus()
                }
            }
        }

        // A missing layout manager, or one that is not a LinearLayoutManager, stops paging here.
        val lm = when (val lm = view.layoutManager) {
            is LinearLayoutManager -> lm
            else -> null
        } ?: return
        val total = lm.itemCount
        val lastVisibleItemPos = lm.findLastVisibleItemPosition()

        // Example: with 20 items, paging goes on only when position 19 is the last visible one.
        if (lastVisibleItemPos < total - 1) return

        val viewModel = activity.viewModel
        if (viewModel.isLastPage.value == true) return

        // A null or empty keyword returns here, so no page is requested without a query.
        val query = viewModel.keyword.value.takeIf {
            it.isNullOrEmpty().not()
        } ?: return
        val searchType = viewModel.searchType.value
        val isLoggedIn = viewModel.authRepository.isLoggedIn()
        // Set before the request so that later scroll callbacks return early until
        // PartnerListAppender or SearchErrorHandler clears it.
        viewModel.isLastPage.value = true

        // A search still in flight is disposed, and the new subscription takes its place at the
        // end.
        viewModel.searchDisposable?.dispose()
        viewModel.partnerRepository.updatePartnerProfileFull(
            isLoggedIn,
            next = viewModel.nextCursor.value,
            keyword = query.takeIf {
                // Exactly one of the five query slots receives the keyword, picked by searchType,
                // and the others get null. For example, COMPANY sends the query only as company.
                searchType == SearchPartnerType.DIRECT
            },
            jobLabel = query.takeIf {
                searchType == SearchPartnerType.JOB_LABEL
            },
            jobSubLabel = query.takeIf {
                searchType == SearchPartnerType.JOB
            },
            company = query.takeIf {
                searchType == SearchPartnerType.COMPANY
            },
            school = query.takeIf {
                searchType == SearchPartnerType.SCHOOL
            },
            filters = viewModel.selectedChildFilters.value,
            excludedGroups = viewModel.selectedToggleFilters.value,
            order = viewModel.selectedSort.value?.id,
            trend = viewModel.isNewSearch
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                PartnerListAppender(
                    viewModel = viewModel
                ),
                SearchErrorHandler(
                    viewModel = viewModel
                )
            )
            .apply {
                viewModel.searchDisposable = this
            }
    }
}
