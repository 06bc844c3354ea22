/*
 * Holds the empty past-chat row and gives browsePartnerClickAction to its binding once, at
 * creation.
 */
package app.mychat.past

import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutMyChatListTabPastEmptyBinding

class ValbeTroEmptyViewHolder(val binding: LayoutMyChatListTabPastEmptyBinding, browsePartnerClickAction: () -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        binding.onClick = browsePartnerClickAction
    }
}
