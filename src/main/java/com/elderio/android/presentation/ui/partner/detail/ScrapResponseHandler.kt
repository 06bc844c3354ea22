/*
 * Publishes a scrap response to the screen. The call-to-action and toast texts are set before the
 * one-shot result event, so the event's observers can already read both texts.
 */
package com.elderio.android.presentation.ui.partner.detail

import com.elderio.android.data.dto.PutScrapResponse
import app.event.OneShotEvent

internal class ScrapResponseHandler(
    private val viewModel: PartnerDetailViewModel,
) : (PutScrapResponse) -> Unit {
    override fun invoke(response: PutScrapResponse) {
        viewModel.toastLinkLive.setValue(response.ctaText)
        viewModel.toastTextLive.setValue(response.toastText)
        viewModel.scrapResultEvent.setValue(OneShotEvent(Unit))
    }
}
