/*
 * Applies an edited reply's new contents to the view model after a successful edit, first clearing
 * the input text and the pending reply.
 */
package app.note.subreply

import com.elderio.android.data.dto.NoteReplyItem
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel

class ReplyEditSuccessHandler(
    private val replyItem: NoteReplyItem,
    private val sourceItem: NoteReplyItem,
    private val viewModel: NoteDetailSubReplyViewModel,
) : (Any) -> Unit {
    override fun invoke(item: Any) {
        item as NoteReplyItem
        viewModel.inputText.value = null
        viewModel.pendingReply.value = null
        // When the edited reply is the thread's source reply, the top-level contents change;
        // otherwise the child in reply.items with the same id is updated, and nothing changes if
        // none matches.
        if (replyItem.id == sourceItem.id) {
            val current = viewModel.currentReply.value
            current?.contents = item.contents
            viewModel.currentReply.value = current
        } else {
            val current = viewModel.currentReply.value
            current?.reply?.items?.find {
                it.id == item.id
            }?.contents = item.contents
            viewModel.currentReply.value = current
        }
    }
}
