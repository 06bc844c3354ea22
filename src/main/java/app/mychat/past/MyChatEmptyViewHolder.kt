/*
 * Row holder for an empty list entry, wrapping the divider binding's root view with no further
 * setup.
 */
package app.mychat.past

import androidx.recyclerview.widget.RecyclerView
import app.databinding.EightDividerBinding

class MyChatEmptyViewHolder(binding: EightDividerBinding): RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }
}
