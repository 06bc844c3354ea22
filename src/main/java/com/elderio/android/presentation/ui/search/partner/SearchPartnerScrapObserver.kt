/*
 * Copies a scrap response's toast text into title and its CTA text into description, then fires
 * scrapResultEvent last so its observers read the new texts.
 */
package com.elderio.android.presentation.ui.search.partner

import com.elderio.android.data.dto.PutScrapResponse
import app.event.OneShotEvent

class SearchPartnerScrapObserver(
    private val viewModel: SearchPartnerViewModel,
) : Function1<PutScrapResponse, Unit> {
    override fun invoke(response: PutScrapResponse) {
        viewModel.run {
            title.value = response.toastText
            description.value = response.ctaText
            scrapResultEvent.value = OneShotEvent(true)
        }
    }
}
