/*
 * Swaps an edited reply into the view model's two-level reply list, matching by id. The search
 * walks top-level replies in order and, under each one, that reply's nested items, then
 * republishes the list through viewModel.replies. If the list is null, nothing is searched and
 * null is written back.
 */
package app.note.detail

import com.elderio.android.data.dto.NoteReplyItem
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel

class NoteReplyUpdater(private val viewModel: NoteDetailViewModel) : (NoteReplyItem) -> Unit {
    override fun invoke(newReply: NoteReplyItem) {
        val parentList = viewModel.replies.value?.toMutableList()
        
        // Replaces the first match, either a top-level reply or one nested under its parent, then stops.
        run search@{
            parentList?.indices?.forEach { outerIndex ->
                val outerItem = parentList[outerIndex]
                
                if (outerItem.id == newReply.id) {
                    parentList[outerIndex] = newReply
                    // The incoming item replaces the whole top-level entry, so the nested replies
                    // are copied over from the old entry to keep them.
                    parentList[outerIndex].reply = outerItem.reply
                    return@search
                }
                
                val innerItems = outerItem.reply?.items
                innerItems?.indices?.forEach { innerIndex ->
                    val innerItem = innerItems[innerIndex]
                    
                    if (innerItem.id == newReply.id) {
                        val insideParentReply = outerItem.reply ?: return@search
                        val insideReplyReply = outerItem.reply?.items
                        
                        val finalList = if (outerItem.reply != null && insideReplyReply != null) {
                            val mutableInnerList = insideReplyReply.toMutableList()
                            mutableInnerList[innerIndex] = newReply
                            mutableInnerList
                        } else {
                            emptyList()
                        }
                        
                        // The nested list is replaced on the existing parent reply object, which
                        // the copied outer list still shares.
                        insideParentReply.items = finalList
                        return@search
                    }
                }
            }
        }
        
        viewModel.replies.value = parentList
    }
}
