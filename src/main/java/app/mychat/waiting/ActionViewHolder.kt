/*
 * Wraps an action button binding as a RecyclerView row and passes the click callback into that
 * binding once, at construction.
 */
package app.mychat.waiting

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonActionBinding

class ActionViewHolder(binding: ButtonActionBinding, onClick: () -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }

    init {
        binding.onClick = onClick
    }
}
