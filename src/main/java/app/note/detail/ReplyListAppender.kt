/*
 * Appends a fetched page of replies after those already held and stores the page's next cursor.
 */
package app.note.detail

import com.elderio.android.data.dto.GetNoteReplyResponse
import com.elderio.android.data.dto.NoteReplyItem
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel

class ReplyListAppender(
    private val viewModel: NoteDetailViewModel
) : (GetNoteReplyResponse) -> Unit {
    override fun invoke(listResponse: GetNoteReplyResponse) {
        // Existing items come first and then the page's items, so [a, b] plus page [c] becomes a
        // new list [a, b, c].
        val newList = arrayListOf<NoteReplyItem>()
        viewModel.replies.value?.also {
            newList.addAll(it)
        }
        newList.addAll(listResponse.items)
        viewModel.replies.value = newList
        viewModel.nextCursor.value = listResponse.next

        // loadingState is reset to false only while more pages remain; when next is null it is
        // left as it was.
        if (listResponse.next != null) {
            viewModel.loadingState.value = false
        }
    }

}
