/*
 * Wraps a placeholder grid binding as a RecyclerView row under view type 0.
 */
package app.mychat.waiting

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlaceholderGridBinding

class EmptyViewHolder(binding: PlaceholderGridBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }
}
