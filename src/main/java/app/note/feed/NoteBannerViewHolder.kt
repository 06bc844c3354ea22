/*
 * Holds a banner row's binding and two callbacks, which NoteMainFeedAdapter copies into that
 * binding when it binds the row.
 */
package app.note.feed

import androidx.recyclerview.widget.RecyclerView
import app.databinding.NoteEventItemBinding
import com.elderio.android.data.dto.NoteEventItem

class NoteBannerViewHolder(
    val binding: NoteEventItemBinding,
    val deleteAction: (NoteEventItem) -> Unit,
    val linkAction: (NoteEventItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 0
    }
}
