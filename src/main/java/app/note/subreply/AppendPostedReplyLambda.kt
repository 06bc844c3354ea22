/*
 * Handles a posted reply by clearing the input, adding one to replyCount and appending the item to
 * the end of the loaded sub-replies, all in place on the current object.
 */
package app.note.subreply

import com.elderio.android.data.dto.GetNoteReplyResponse
import com.elderio.android.data.dto.NoteReplyItem
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel

/**
 * Clears the reply text and appends the posted reply to the current reply item.
 */
class AppendPostedReplyLambda(val viewModel: NoteDetailSubReplyViewModel) : (NoteReplyItem) -> Unit {
    override fun invoke(postedReplyItem: NoteReplyItem) {
        viewModel.inputText.value = null
        val replyItem = viewModel.currentReply
        val current = replyItem.value
        var value: NoteReplyItem? = null
        // With no current reply, value stays null and null is written back.
        if (current != null) {
            current.replyCount = current.replyCount + 1
            var response: GetNoteReplyResponse? = null
            val reply = current.reply
            // If no page of sub-replies was loaded, only the count changes and reply stays null.
            if (reply != null) {
                reply.items = reply.items + postedReplyItem
                response = reply
            }
            current.reply = response
            value = current
        }
        // Writes the same mutated object back so the change is published.
        replyItem.value = value
    }
}
