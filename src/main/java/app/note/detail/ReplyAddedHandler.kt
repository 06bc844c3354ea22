/*
 * Puts a newly added reply at the top of the reply list, clears noteTitle, asks for the keyboard
 * to hide and bumps replyCount.
 */
package app.note.detail

import app.event.OneShotEvent
import com.elderio.android.data.dto.NoteReplyItem
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel

class ReplyAddedHandler(
    private val viewModel: NoteDetailViewModel
) : (NoteReplyItem) -> Unit {
    override fun invoke(reply: NoteReplyItem) {
        viewModel.noteTitle.value = null
        @Suppress("CheckResult")
        viewModel.hideKeyboardEvent.value = OneShotEvent(Unit)
        // A null count is treated as 0, so the first reply gives 1.
        viewModel.replyCount.value = (viewModel.replyCount.value ?: 0) + 1
        // A fresh list is built, so [a, b] becomes a new list [reply, a, b].
        val newList = arrayListOf<NoteReplyItem>()
        newList.add(reply)
        viewModel.replies.value?.also {
            newList.addAll(it)
        }
        viewModel.replies.value = newList
    }

}
