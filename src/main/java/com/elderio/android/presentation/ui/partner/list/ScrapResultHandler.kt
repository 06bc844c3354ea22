/*
 * Callback that copies a scrap response's toastText and ctaText into two view-model values, then
 * fires loginRequiredEvent with a one-shot true.
 */
package com.elderio.android.presentation.ui.partner.list

import app.event.OneShotEvent
import com.elderio.android.data.dto.PutScrapResponse

class ScrapResultHandler(private val viewModel: PartnerListViewModel) : (PutScrapResponse) -> Unit {
    override fun invoke(response: PutScrapResponse) {
        viewModel.selectedCategoryName.value = response.toastText
        viewModel.selectedPartnerPosition.value = response.ctaText
        viewModel.loginRequiredEvent.value =
            (OneShotEvent(true))
    }
}
