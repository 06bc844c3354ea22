package app.partnerdetail.holder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.DividerGridBinding

/**
 * Holder that only wraps the inflated divider root; it binds no data.
 */
class PlaceholderViewHolder(
    binding: DividerGridBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }
}
