/*
 * Runs after a login check: for a logged-in user it sends a like-updated copy of the note to the
 * detail event, and otherwise opens the sign-up modal.
 */
package com.elderio.android.presentation.ui.search.note

import com.elderio.android.data.dto.NoteItem
import app.event.OneShotEvent

class NoteLikeObserver(
    private val viewModel: SearchNoteViewModel,
    private val item: NoteItem,
) : Function1<Boolean, Unit> {
    override fun invoke(loggedIn: Boolean) {
        if (loggedIn) {
            val isLiked = viewModel.likedNoteIds.value?.contains(item.id) == true
            // The count moves only when the stored like state differs from the item's. For
            // example, with likeCount 5, an unliked item that is now liked gives 6, and a liked
            // item that no longer is gives 4.
            val likeCount = if (isLiked == item.likeChecked) {
                item.likeCount
            } else if (isLiked) {
                item.likeCount + 1
            } else {
                item.likeCount - 1
            }

            viewModel.noteDetailEvent.value = OneShotEvent(
                item.createLikeUpdated(likeChecked = isLiked, likeCount = likeCount) to "노트 검색",
            )
        } else {
            // With no modal info set, nothing is shown.
            viewModel.signUpModalInfo.value?.let { info ->
                viewModel.signUpModalEvent.value = OneShotEvent(info)
            }
        }
    }
}
