package com.elderio.android.presentation.ui.search.note

import com.elderio.android.data.dto.PutScrapResponse
import app.event.OneShotEvent

class NoteScrapObserver(
    private val viewModel: SearchNoteViewModel,
) : Function1<PutScrapResponse, Unit> {
    /**
     * The fields are written before scrapCompleteEvent fires, because the event's observers may read them
     * as soon as it is delivered.
     */
    override fun invoke(response: PutScrapResponse) {
        viewModel.run {
            popupSubtitle.value = response.toastText
            popupTitle.value = response.ctaText
            scrapCompleteEvent.value = OneShotEvent(true)
        }
    }
}
