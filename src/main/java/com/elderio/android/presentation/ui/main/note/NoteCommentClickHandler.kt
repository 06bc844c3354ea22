/*
 * Handles a click on a note's comment entry. It always logs the same ids to both logEvent
 * channels. On true it then emits the note as selected with a corrected like state; on false it
 * shows the sign-up modal if that modal's info is loaded.
 */
package com.elderio.android.presentation.ui.main.note

import android.os.Bundle
import app.event.OneShotEvent
import com.elderio.android.data.dto.NoteItem

class NoteCommentClickHandler(val model: NoteMainViewModel, val item: NoteItem) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        model.eventRepository.logEvent(
            eventName = "note_comment",
            params = mapOf("note_type_id" to item.type, "note_id" to item.id),
            firebaseEventName = "note_comment",
            bundle = Bundle().apply {
                putString("note_type_id", item.type)
                putString("note_id", item.id)
            }
        )

        if (p1) {
            // Align the like count with the locally known like state
            val isLiked = model.likedNoteIds.value?.contains(item.id) == true
            // Example: if the note is liked locally but likeChecked is false with likeCount 4, the
            // count becomes 5; in the reverse case it becomes 3.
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
