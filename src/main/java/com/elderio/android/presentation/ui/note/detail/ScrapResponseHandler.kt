package com.elderio.android.presentation.ui.note.detail

import com.elderio.android.data.dto.PutScrapResponse
import app.event.OneShotEvent

class ScrapResponseHandler(
    val viewModel: NoteDetailViewModel
) : Function1<PutScrapResponse, Unit> {
    /**
     * Texts are set before scrapPopupEvent fires, so a handler reacting to it reads the new values.
     */
    override fun invoke(it: PutScrapResponse) {
        this.viewModel.errorMessage.value = it.toastText
        this.viewModel.emptyStateMessage.value = it.ctaText
        this.viewModel.scrapPopupEvent.value = OneShotEvent(true)
    }
}
