/*
 * Receives the popup banners paired with the login flag from MainViewModel.initialTab, stores
 * them, flags a sign-up check for guests, and shows the first banner.
 */
package com.elderio.android.presentation.ui.main

import com.elderio.android.domain.model.HomePopupBannerItem

public class HomePopupBannerHandler(
    val viewModel: MainViewModel
) : (Pair<List<HomePopupBannerItem>, Boolean>) -> Unit {
    // pair.first : 배너 리스트
    override fun invoke(pair: Pair<List<HomePopupBannerItem>, Boolean>) {
        viewModel.homePopupBanners = pair.first
        if (!pair.second) {
            viewModel.pendingSignUpCheck = true
        }
        viewModel.showNextHomePopupBanner()
    }
}
