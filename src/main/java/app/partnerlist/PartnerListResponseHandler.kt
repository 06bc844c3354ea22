/*
 * Applies the result of a first-page partner list request to the view model: next page token,
 * items, scrapped nicknames and the child filter map.
 */
package app.partnerlist

import androidx.lifecycle.MutableLiveData
import app.event.OneShotEvent
import com.elderio.android.data.dto.GetPartnerListResponse
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import com.elderio.android.presentation.ui.partner.list.pager.PartnerListPagerViewModel
import java.util.Optional
import kotlin.jvm.internal.Lambda

class PartnerListResponseHandler(private val viewModel: PartnerListPagerViewModel) :
    Lambda<Unit>(1), (Pair<GetPartnerListResponse, Optional<Map<SearchFilter.Item, SearchFilterChild>>>) -> Unit {
    override operator fun invoke(args: Pair<GetPartnerListResponse, Optional<Map<SearchFilter.Item, SearchFilterChild>>>) {
        val response = args.first
        val optionalMap = args.second
        // This token is what the scroll listener sends as next when it requests the following
        // page.
        viewModel.nextPageToken.value = response.next
        viewModel.partnerItems.value = response.items
        // Nicknames come from items flagged scrapChecked and are sent as a one-shot event, so they
        // are applied once.
        val nicknames = response.items.filter { it.scrapChecked }.map { it.nickname }.toSet()
        viewModel.scrappedNicknames.value = OneShotEvent(nicknames)
        (viewModel.childFiltersByItem as MutableLiveData<Map<SearchFilter.Item, SearchFilterChild>>).value =
            optionalMap.orElse(emptyMap())
        // Paging stays locked once there is no next page
        if (response.next != null) viewModel.isLoading.value = false
    }
}
