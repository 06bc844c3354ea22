package app.chatrequest.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShimmerBinding4

/**
 * Holds a placeholder row shown while the time list is empty.
 */
class SkeletonViewHolder(binding: ShimmerBinding4): RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE_SKELETON = 0
    }
}
