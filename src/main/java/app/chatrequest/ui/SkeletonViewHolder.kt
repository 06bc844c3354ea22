/*
 * Placeholder row that TimeSlotAdapter inflates for view type 2 while its time list is empty; it
 * binds nothing.
 */
package app.chatrequest.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSelectTimeListSkeletonBindingImpl

class SkeletonViewHolder(binding: ItemSelectTimeListSkeletonBindingImpl): RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE_SKELETON = 0
    }
}
