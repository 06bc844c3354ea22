/*
 * Copies the response's toast and CTA texts into the view model and then fires the completion
 * event, so observers of that event already see the new texts.
 */
package com.elderio.android.presentation.ui.main.note

import app.event.OneShotEvent
import com.elderio.android.data.dto.PutScrapResponse

class ScrapResponseHandler(val model: NoteMainViewModel) : (PutScrapResponse) -> Unit {
    override fun invoke(p1: PutScrapResponse) {
        model.scrapToastText.value = p1.toastText
        model.scrapCtaText.value = p1.ctaText
        model.scrapCompleteEvent.value = OneShotEvent(true)
    }
}
