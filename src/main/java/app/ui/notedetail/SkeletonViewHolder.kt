/*
 * Placeholder holder, type 5, that the adapter puts last while showSkeleton is true.
 */
package app.ui.notedetail

import androidx.recyclerview.widget.RecyclerView
import app.databinding.EmptyViewBinding

class SkeletonViewHolder(binding: EmptyViewBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 5
    }
}
