/*
 * Applies a returned reply item to the view model's currentReply. It either replaces the parent
 * shown on top or patches one child in the loaded sub-reply list in place. Both branches write the
 * result back to currentReply, so observers of that value see the change.
 */
package app.note.subreply

import com.elderio.android.data.dto.NoteReplyItem
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel

/**
 * 以刪除後回傳的回覆項目更新目前的回覆。
 *
 * 若兩個項目的 id 相同，目前的回覆會換成回傳項目的複本並保留原本的子回覆；
 * 否則更新子回覆列表中 id 相同的項目。
 */
class UpdateReplyItemLambda(
    val targetItem: NoteReplyItem,
    val parentItem: NoteReplyItem,
    val viewModel: NoteDetailSubReplyViewModel,
) : (NoteReplyItem) -> Unit {
    override fun invoke(deletedReplyItem: NoteReplyItem) {
        // Equal ids mean the edited item is the parent itself, not one of its sub-replies.
        if (targetItem.id == parentItem.id) {
            val replyItem = viewModel.currentReply
            val current = replyItem.value
            var updated: NoteReplyItem? = null
            if (current != null) {
                // The copy takes every field from the returned item, then receives the current
                // item's reply so loaded sub-replies are not lost. With a null current, null is
                // written back.
                updated = deletedReplyItem.copy()
                updated.reply = current.reply
            }
            replyItem.value = updated
        } else {
            val replyItem = viewModel.currentReply
            val current = replyItem.value
            if (current != null) {
                // Without a loaded sub-reply page there is nothing to patch, but current is still
                // written back unchanged.
                val items = current.reply?.items
                if (items != null) {
                    for (item in items) {
                        // Only the first child with a matching id is patched, in place, so the
                        // list object and its order stay the same. id is not assigned because it
                        // already matches.
                        if (item.id == deletedReplyItem.id) {
                            item.contents = deletedReplyItem.contents
                            item.likeCount = deletedReplyItem.likeCount
                            item.replyCount = deletedReplyItem.replyCount
                            item.createdAt = deletedReplyItem.createdAt
                            item.nickname = deletedReplyItem.nickname
                            item.isPro = deletedReplyItem.isPro
                            item.likeChecked = deletedReplyItem.likeChecked
                            item.isOwner = deletedReplyItem.isOwner
                            item.active = deletedReplyItem.active
                            break
                        }
                    }
                }
            }
            // Written back even when no child matched, which republishes the unchanged value.
            replyItem.value = current
        }
    }
}
