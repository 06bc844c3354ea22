/*
 * Loads further pages as the list is scrolled to its end. When the last row is visible and no load
 * is running, it marks loading and requests the page after nextPageToken with the current filters.
 * The subscription is added to jobCleaner.
 */
package app.partnerlist

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class PartnerListScrollListener(private val owner: PartnerListFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val dm = view.layoutManager
        // Other layout managers are ignored, so paging only runs with a LinearLayoutManager.
        val lm = dm as? LinearLayoutManager ?: return
        val total = lm.itemCount
        // Example: with 11 rows and position 10 visible the check passes; with position 9 it
        // returns early.
        val visible = lm.findLastVisibleItemPosition()
        // Load the next page once the last item is visible
        if (visible < total - 1) return
        with(owner) {
            // A null isLoading counts as not loading; setting true before the call blocks repeat
            // requests from further scroll events.
            if (pagerViewModel.isLoading.value != true) {
                pagerViewModel.isLoading.value = true
                with((pagerViewModel)) {
                    // The first argument here is the login state, in the position where the
                    // first-page request passes its reset flag; results are observed on the main
                    // thread.
                    partnerRepository.updatePartnerProfileFull(
                        (authRepository.isLoggedIn()),
                        next = (nextPageToken.value),
                        companyCategory = (companyCategory.value),
                        jobCategory = (jobCategory.value),
                        jobSubCategory = (jobSubCategory.value),
                        jobSubLabel = (jobSubLabel.value),
                        isNew = (isNew.value),
                        popularTag = (popularTag.value),
                        intervention = (intervention.value),
                        interventionType = (interventionType.value),
                        recommendId = (recommendId.value),
                        filters = (selectedChildFilters.value),
                        excludedGroups = (selectedFilterItems.value),
                        order = (currentSortItem.value?.id)
                    ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        PartnerListPageHandler(this),
                        ViewModelErrorHandler(this)
                    ).apply { jobCleaner.add(this) }
                }
            }
        }
    }
}
