/*
 * Holds a placeholder row shown while the feed loads; the binding is not kept.
 */
package app.note.feed

import androidx.recyclerview.widget.RecyclerView
import app.databinding.DividerBinding

class NoteSkeletonViewHolder(binding: DividerBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 2
    }
}
