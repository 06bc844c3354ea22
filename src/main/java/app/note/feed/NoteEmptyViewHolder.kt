/*
 * Holds the end-of-list row, whose selected variable the adapter sets from emptyStateVisible.
 */
package app.note.feed

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SelectableTextBinding

class NoteEmptyViewHolder(val binding: SelectableTextBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 3
    }
}
