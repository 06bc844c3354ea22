package app.note.subreply

import com.elderio.android.data.dto.GetNoteReplyResponse
import com.elderio.android.data.dto.NoteReplyItem
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel

/**
 * Puts a loaded page of replies in front of the replies already shown.
 */
class LoadRepliesLambda(
    val viewModel: NoteDetailSubReplyViewModel,
    val item: NoteReplyItem,
) : (GetNoteReplyResponse) -> Unit {
    override fun invoke(response: GetNoteReplyResponse) {
        val replyItem = viewModel.currentReply
        val id = item.id
        val contents = item.contents
        val likeCount = item.likeCount
        val replyCount = item.replyCount
        val createdAt = item.createdAt
        val nickname = item.nickname
        val pro = item.isPro
        val likeChecked = item.likeChecked
        val owner = item.isOwner
        val active = item.active
        val next = response.next
        // A missing reply page counts as an empty list.
        val items = item.reply?.items ?: emptyList()
        // The loaded page goes first. Loaded [c, d] plus shown [a, b] gives [c, d, a, b].
        val list = response.items + items
        // The response's next replaces the old cursor.
        val mergedResponse = GetNoteReplyResponse(next, list)
        replyItem.value = NoteReplyItem(
                id, contents, likeCount, replyCount, createdAt, nickname, pro, likeChecked, owner, active,
                mergedResponse
            )
        
        // loadingState is only ever set to false here. A null next leaves it unchanged.
        if (response.next != null) {
            viewModel.loadingState.value = false
        }
    }
}
