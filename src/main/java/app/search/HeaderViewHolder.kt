/*
 * Holds the binding for the search list's optional header row, view type 0.
 */
package app.search

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleTextBinding

class HeaderViewHolder(
    val binding: SingleTextBinding,
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE_HEADER = 0
    }
}
