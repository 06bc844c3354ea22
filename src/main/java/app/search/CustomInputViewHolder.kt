/*
 * Holds the binding and click callback for the row that offers the typed query as custom input.
 */
package app.search

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ToggleFormBinding

class CustomInputViewHolder(
    val binding: ToggleFormBinding,
    val clickAction: (String) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE_CUSTOM_INPUT = 2
    }
}
