/*
 * Holder for the row below a reply's sub-replies; the adapter binds the parent reply and this
 * callback into it, view type 4.
 */
package app.ui.notedetail

import androidx.recyclerview.widget.RecyclerView
import app.databinding.NoteReplyItemBinding
import com.elderio.android.data.dto.NoteReplyItem

class MoreViewHolder(val binding: NoteReplyItemBinding, val moreClickAction: (NoteReplyItem) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 4
    }
}
