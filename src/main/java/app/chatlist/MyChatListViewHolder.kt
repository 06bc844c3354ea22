/*
 * RecyclerView holder with a protected constructor, viewType 0, and a listener interface for
 * opening a chat by id, opening options for a MyChatListItem, and deleting a chat by id.
 */
package app.chatlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.data.dto.MyChatListItem

class MyChatListViewHolder protected constructor(
        itemView: View
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        const val viewType = 0
    }

    interface MyChatListActionListener {
        fun onChatOpened(chatId: String)
        fun onChatOptionsOpened(chat: MyChatListItem)
        fun onChatDeleted(chatId: String)
    }

}
