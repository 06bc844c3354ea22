/*
 * Holds one child filter row's binding and gives the click action to the layout once, when the
 * holder is built.
 */
package lanrinex

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchFilterChildBinding

class ChildFilterViewHolder(
    val binding: SearchFilterChildBinding,
    clickAction: ChildItemClickAction
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }

    init {
        binding.onItemClick = clickAction
    }
}
