package com.elderio.android.presentation.ui.partner.review

import app.event.OneShotEvent
import com.elderio.android.data.dto.PutScrapResponse

/**
 * On a successful scrap, publishes the response's toast and CTA texts, then fires the success
 * event, so observers of that event can read the new texts.
 */
internal class ScrapResponseHandler(private val model: PartnerReviewListViewModel) : (PutScrapResponse) -> Unit {
    override fun invoke(response: PutScrapResponse) {
        model.toastText.value = response.toastText
        model.ctaText.value = response.ctaText
        model.scrapSuccessEvent.value = OneShotEvent(true)
    }
}
