/*
 * Handles a click on a note's body in the same way as the comment handler, but it also logs the
 * company, job and nickname. Logging happens before the flag is checked, so a false flag still
 * records the click. After that, true emits the like-corrected note and false shows the sign-up
 * modal.
 */
package com.elderio.android.presentation.ui.main.note

import android.os.Bundle
import app.event.OneShotEvent
import com.elderio.android.data.dto.NoteItem

class NoteContentClickHandler(val model: NoteMainViewModel, val item: NoteItem) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        model.eventRepository.logEvent(
            eventName = "note_content",
            params = mapOf(
                "note_type_id" to item.type,
                "note_id" to item.id,
                "company_name" to item.company,
                "sub_category" to item.job,
                "nickname" to item.nickname
            ),
            firebaseEventName = "note_content",
            bundle = Bundle().apply {
                putString("note_type_id", item.type)
                putString("note_id", item.id)
                putString("company_name", item.company)
                putString("sub_category", item.job)
                putString("nickname", item.nickname)
            }
        )

        if (p1) {
            // Align the like count with the locally known like state
            val isLiked = model.likedNoteIds.value?.contains(item.id) == true
            // When the local and item states agree, the count is kept. Otherwise it moves by one
            // toward the local state; for example, 10 becomes 9 after a local unlike.
            val likeCount = when {
                isLiked == item.likeChecked -> item.likeCount
                isLiked -> item.likeCount + 1
                else -> item.likeCount - 1
            }
            model.selectedNoteEvent.value = OneShotEvent(item.createLikeUpdated(isLiked, likeCount))
        } else {
            model.signUpModalInfo.value?.let { model.signUpModalEvent.value = OneShotEvent(it) }
        }
    }
}
