/*
 * RecyclerView holder with a protected constructor, viewType 0 plus INIT_MARKER holding the same
 * value, and a listener whose two callbacks receive a position and a figure string.
 */
package app.chatlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class NoticeViewHolder protected constructor(
        itemView: View
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        const val viewType = 0
        /** viewType under the name app.chatlist.ChatItemClickListener reads. */
        const val INIT_MARKER = viewType
    }

    interface NoticeActionListener {
        fun onPrimaryAction(position: Int, figure: String)
        fun onSecondaryAction(position: Int, figure: String)
    }

}
