/*
 * Applies an edited reply to the current list. It leaves edit mode and asks for the keyboard to
 * hide, then finds the reply by id among top-level replies or their nested sub-replies and copies
 * in its new contents.
 */
package app.note.detail

import app.event.OneShotEvent
import com.elderio.android.data.dto.NoteReplyItem
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel

class ReplyUpdateHandler(private val viewModel: NoteDetailViewModel) : (NoteReplyItem) -> Unit {

    override fun invoke(reply: NoteReplyItem) {
        viewModel.noteTitle.value = null
        viewModel.selectedReply.value = null
        viewModel.isReplyEditMode.value = false
        viewModel.hideKeyboardEvent.value = OneShotEvent(Unit)

        val currentListItems = viewModel.replies.value
        currentListItems?.let {
            // Items are changed in place and the same list is set back, so only the first id match
            // is updated; no match leaves the list unchanged.
            loop@ for (item in currentListItems) {
                if (item.id == reply.id) {
                    item.contents = reply.contents
                    break@loop
                }
                for (subItem in item.reply?.items.orEmpty()) {
                    if (subItem.id == reply.id) {
                        subItem.contents = reply.contents
                        break@loop
                    }
                }
            }
        }
        viewModel.replies.value = currentListItems
    }

}
