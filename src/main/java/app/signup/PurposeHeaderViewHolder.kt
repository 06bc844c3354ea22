/*
 * Header row that shows the maximum selection count, set once in init, so the adapter does not
 * rebind it.
 */
package app.signup

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ValueBinding

class PurposeHeaderViewHolder(
    binding: ValueBinding,
    maxSelection: Int,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        with(binding) {
            value = maxSelection
            executePendingBindings()
        }
    }
    companion object {
        const val VIEW_TYPE_HEADER = 0
    }
}
