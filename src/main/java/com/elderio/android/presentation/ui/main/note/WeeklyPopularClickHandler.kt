/*
 * Handles a weekly popular banner click. On true it emits the item id paired with a fixed source
 * label; otherwise it shows the sign-up modal when that modal's info exists.
 */
package com.elderio.android.presentation.ui.main.note

import app.event.OneShotEvent
import com.elderio.android.data.dto.NoteWeeklyPopularItem

class WeeklyPopularClickHandler(val model: NoteMainViewModel, val item: NoteWeeklyPopularItem) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            model.stringPairEvent.value = OneShotEvent(item.id to "노트 리스트 노트 배너")
        } else {
            model.signUpModalInfo.value?.let { model.signUpModalEvent.value = OneShotEvent(it) }
        }
    }
}
