/*
 * Applies a first-page partner response to the view model, replacing the items, next page and
 * child filter map and merging scrapped nicknames. It then subscribes once to notifications, each
 * of which runs PartnerListRefreshHandler on the main thread.
 */
package app.home.partner

import com.elderio.android.data.dto.GetPartnerListResponse
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import com.elderio.android.presentation.ui.main.home.partner.HomePartnerListViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import java.util.Optional

class PartnerListLoadHandler(
    private val viewModel: HomePartnerListViewModel,
) : Function1<Pair<GetPartnerListResponse, Optional<Map<SearchFilter.Item, SearchFilterChild>>>, Unit> {
    override fun invoke(pair: Pair<GetPartnerListResponse, Optional<Map<SearchFilter.Item, SearchFilterChild>>>) {
        val partnerListResponse = pair.first
        val searchFilterChildMap = pair.second
        viewModel.nextPage.value = partnerListResponse.next
        viewModel.partnerItems.value = partnerListResponse.items
        viewModel.mergeScrappedNicknames(partnerListResponse.items.filter { it.scrapChecked }.map { it.nickname }.toSet())
        // An empty Optional becomes an empty map, so childFilterMap is not set to null here.
        viewModel.childFilterMap.value = searchFilterChildMap.orElse(emptyMap())

        // isLoading is cleared only when another page exists; on the last page it is left as it
        // was.
        if (partnerListResponse.next != null) {
            viewModel.isLoading.value = false
        }

        // Skips resubscribing while a live subscription exists, so repeated loads do not stack
        // listeners; jobCleaner holds the disposable.
        if (viewModel.notificationDisposable?.isDisposed == false) return
        viewModel.notificationDisposable = viewModel.blockRepository.observeNotifications()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer(PartnerListRefreshHandler(viewModel)),
                Consumer(ErrorIgnoreHandler),
            )
            .also { viewModel.jobCleaner.add(it) }
    }
}
