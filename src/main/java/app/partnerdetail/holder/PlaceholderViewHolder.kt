/*
 * Skeleton row shown while the adapter's item list is null; view type 3.
 */
package app.partnerdetail.holder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.DividerGridBinding

/**
 * Placeholder ViewHolder
 */
class PlaceholderViewHolder constructor(binding: DividerGridBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 3
    }
}
