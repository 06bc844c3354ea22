/*
 * Copies a scrap response's toast and call-to-action texts into the partner list view model's
 * filterTitle and searchQuery, then raises a one-shot true event.
 */
package com.elderio.android.presentation.ui.main.home.partner

import com.elderio.android.data.dto.PutScrapResponse
import app.event.OneShotEvent
import kotlin.jvm.internal.Lambda

class ScrapResultHandler(
    private val viewModel: HomePartnerListViewModel
) : Lambda<Unit>(1), (PutScrapResponse) -> Unit {

    override fun invoke(response: PutScrapResponse) {
        viewModel.filterTitle.value = response.toastText
        viewModel.searchQuery.value = response.ctaText
        viewModel.booleanEvent.value = OneShotEvent(true)
    }
}
