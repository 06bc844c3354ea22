/*
 * Fetches the partner search hint and the tab items, then writes both into the home view model, so
 * both fetches finish before any field changes.
 */
package app.fragment

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.home.HomeViewModel

class InitLoadCoroutine(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(fetchFromServer: Boolean) {
        val searchInfo = viewModel.partnerRepository.getPartnerSearchInfo()
        val tabItems = viewModel.homeRepository.fetchTabItems(fetchFromServer)

        viewModel.isLoading.value = true
        viewModel.searchHint.value = searchInfo.hint
        viewModel.tabItems.value = tabItems
        // This reads back the list just set, falling back to an empty list if it is null.
        viewModel.tabItemsResult.value = OneShotEvent(viewModel.tabItems.value ?: emptyList())
    }

}
